// STANDIN
package w4;

public class y1_2 {
    public long L;
    public int M;
}
