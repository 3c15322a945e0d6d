// STANDIN
package w4;

public class s0_2 {
    public android.content.Context K;
    public String L;
    public w4.h_2 Q;
    public w4.i0_2 R;
    public w4.Z_2 S;
    public w4.r0_2 T;
    public w4.u1_2 U;
    public w4.R1_2 V;
    public e4.b_2 X;
    public w4.Q0_2 Z;
    public w4.T_2 d0;
    public w4.n1_2 e0;
    public w4.w_2 f0;
    public w4.Q_2 g0;
    public w4.W0_2 h0;
    public boolean i0;
    public int n0;
    public java.util.concurrent.atomic.AtomicInteger p0;
    public long q0;
    public boolean f() { return false; }
    public boolean g() { return false; }
    public w4.Q_2 n() { return null; }
    public w4.s0_2.R_o o() { return null; }
    public w4.n1_2 r() { return null; }
    public static void h(w4.W0_2 a) { }
    public static void i(Object a) { }
    public static void j(Object a) { }
    public static void k(Object a) { }
    public interface R_o {
        void u();
    }
}
