// STANDIN
package w4;

public class W0_2 {
    public w4.s0_2 K;
    public boolean L;
    public W0_2(w4.s0_2 a) {}
    public void p() { }
    public void s() { }
    public int t() { return 0; }
    public void u(Long a) { }
}
