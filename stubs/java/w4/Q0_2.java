// STANDIN
package w4;

public class Q0_2 {
    public w4.s0_2 K;
    public com.google.android.gms.common.internal.t_2 N;
    public java.util.concurrent.atomic.AtomicReference<String> Q;
    public w4.M0_2 V;
    public w4.G0_2 b0;
    public com.google.android.gms.internal.measurement.Z1_2 e0;
    public w4.M0_2 f0;
    public void C() { }
    public void F(w4.v_2 a, boolean b) { }
    public void G(w4.D0_2 a) { }
    public void H(w4.D0_2 a, boolean b) { }
    public void I(Object a, String b, String c, boolean d) { }
    public void L(Boolean a, boolean b) { }
    public java.util.Collection<w4.y1_2> N() { return null; }
    public void n() { }
    public void o() { }
    public void t() { }
    public void x() { }
}
