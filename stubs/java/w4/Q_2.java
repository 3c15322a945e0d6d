// STANDIN
package w4;

public class Q_2 {
    public w4.s0_2 K;
    public boolean L;
    public String b0;
    public Q_2(w4.s0_2 a, Object b, long c) {}
    public void p() { }
    public void s() { }
    public String u() { return null; }
    public String v() { return null; }
    public String w() { return null; }
    public void x() { }
}
