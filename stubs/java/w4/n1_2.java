// STANDIN
package w4;

public class n1_2 {
    public w4.s0_2 K;
    public w4.L_2 N;
    public java.util.concurrent.ScheduledExecutorService Q;
    public n1_2(w4.s0_2 a) {}
    public boolean A() { return false; }
    public w4.S1_2 C(boolean a) { return null; }
    public void D() { }
    public void E() { }
    public void F(Object a) { }
    public void n() { }
    public void o() { }
    public void p() { }
    public void s() { }
    public void t() { }
    public void u(java.util.concurrent.atomic.AtomicReference<?> a) { }
    public void x(Object a) { }
    public boolean z() { return false; }
    public static void H(w4.n1_2 a, android.content.ComponentName b) { }
}
