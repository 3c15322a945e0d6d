// Stand-in for Google Play services' measurement: the client of the remote service.
package w4;

public class n1_2 extends Component {
    public w4.L_2 N;
    public java.util.concurrent.ScheduledExecutorService Q;
    public boolean M;
    public n1_2(w4.s0_2 a) { super(a); }
    public boolean A() { return false; }
    public w4.S1_2 C(boolean a) { return null; }
    // Reconnects: marks the client connecting.
    public void D() { M = true; }
    public void E() { }
    public void F(Object a) { }
    public void s() { }
    public void t() { }
    public void u(java.util.concurrent.atomic.AtomicReference<?> a) { }
    public void x(Object a) { }
    public boolean z() { return false; }
    public static void H(w4.n1_2 a, android.content.ComponentName b) { a.N = null; }
}
