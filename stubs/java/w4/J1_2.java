// Stand-in for Google Play services' measurement: the upload controller and its components.
package w4;

public class J1_2 {
    public w4.n0_2 K;
    public w4.t_2 M;
    public w4.e0_2 N;
    public w4.z1_2 O;
    public w4.d_2 P;
    public w4.V0_2 R;
    public w4.p1_2 S;
    public w4.j0_2 U;
    public s0_2 V;
    public java.util.concurrent.atomic.AtomicBoolean W;
    public java.util.List<Runnable> Z;
    public int b0;
    public int c0;
    public J1_2(s0_2 a) {
        V = a;
        K = new n0_2();
        W = new java.util.concurrent.atomic.AtomicBoolean();
    }
    public void D() { }
    public void M(w4.f_2 a, w4.S1_2 b) { b.a.remove(a); }
    public void R(w4.f_2 a, w4.S1_2 b) { b.a.add(a); }
    public void U() {
        while (!Z.isEmpty()) {
            Z.remove(0).run();
        }
    }
    public w4.Z_2 b() { return V.S; }
    public com.google.android.gms.common.util.Clock d() { return V.X; }
    public w4.h_2 d0() { return V.Q; }
    public w4.r0_2 e() { return V.T; }
    public void j() { }
    public w4.S1_2 x(String a) { return K.a.get(a); }
    public static void J(w4.t_2 a) { }
}
