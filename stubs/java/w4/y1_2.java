// Stand-in for Google Play services' measurement: a trigger (id M, value L).
package w4;

public class y1_2 {
    public long L;
    public int M;
}
