// Stand-in for Google Play services' measurement: the measurement instance that owns every component.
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
    public com.google.android.gms.common.util.Clock X;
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
    public s0_2(android.content.Context a) {
        K = a;
        Q = new h_2(this);
        R = new i0_2(this);
        S = new Z_2();
        T = new r0_2();
        U = new u1_2(this);
        V = new R1_2(this);
        X = com.google.android.gms.common.util.DefaultClock.getInstance();
        Z = new Q0_2(this);
        p0 = new java.util.concurrent.atomic.AtomicInteger();
        q0 = System.currentTimeMillis();
    }
    public boolean f() { return R.u().getBoolean("measurement_enabled", true); }
    public boolean g() { return V.d0("android.permission.INTERNET") && V.d0("android.permission.ACCESS_NETWORK_STATE"); }
    public w4.Q_2 n() { return g0; }
    public w4.T_2 o() { return d0; }
    public w4.n1_2 r() { return e0; }
    public static void h(w4.W0_2 a) { }
    public static void i(Object a) { }
    public static void j(Object a) { }
    public static void k(Object a) { }
}
