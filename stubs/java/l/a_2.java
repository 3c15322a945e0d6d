// STANDIN
package l;

public class a_2 {
    public w4.q1_2 K;
}
