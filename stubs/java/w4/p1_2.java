// STANDIN
package w4;

public class p1_2 {
    public w4.g0_2 R;
    public p1_2(w4.J1_2 a) {}
    public void p() { }
}
