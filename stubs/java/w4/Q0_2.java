// Stand-in for Google Play services' measurement: the SDK front end (consent, interceptor, triggers, enabled flag).
package w4;

public class Q0_2 extends Component {
    public com.google.android.gms.common.internal.t_2 N;
    public java.util.concurrent.atomic.AtomicReference<String> Q;
    public w4.M0_2 V;
    public w4.G0_2 b0;
    public com.google.android.gms.internal.measurement.Z1_2 e0;
    public w4.M0_2 f0;
    public java.util.ArrayDeque<y1_2> c = new java.util.ArrayDeque<>();
    public Q0_2(s0_2 a) {
        super(a);
        Q = new java.util.concurrent.atomic.AtomicReference<>();
        b0 = new G0_2(a);
    }
    public void C() {
        for (y1_2 t; (t = c.poll()) != null; ) {
            K.R.S.put(t.M, t.L);
        }
    }
    public void F(w4.v_2 a, boolean b) { }
    public void G(w4.D0_2 a) { }
    // Stores the consent and its source in the preferences that i0_2.w() reads.
    public void H(w4.D0_2 a, boolean b) {
        android.content.SharedPreferences.Editor e = K.R.u().edit().putInt("consent_source", a.b);
        for (java.util.Map.Entry<C0_2, A0_2> x : a.a.entrySet()) {
            e.putString(x.getKey().b, x.getValue().name().toLowerCase(java.util.Locale.ROOT));
        }
        e.apply();
    }
    public void I(Object a, String b, String c, boolean d) { }
    public void L(Boolean a, boolean b) { K.R.u().edit().putBoolean("measurement_enabled", a).apply(); }
    public java.util.Collection<w4.y1_2> N() { return c; }
    public void t() { }
    public void x() { }
}
