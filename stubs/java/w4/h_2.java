// STANDIN
package w4;

public class h_2 {
    public w4.s0_2 K;
    public Object M;
    public w4.n0_2 N;
    public Boolean A(String a) { return null; }
    public boolean C(Object a, w4.I_2 b) { return false; }
    public boolean o() { return false; }
    public boolean r() { return false; }
    public void w() { }
    public w4.A0_2 z(String a, boolean b) { return null; }
}
