// Stand-in for Google Play services' measurement: its preferences, kept in the Context's SharedPreferences.
package w4;

import android.content.SharedPreferences;

public class i0_2 extends Component {
    public android.content.SharedPreferences M;
    public w4.g0_2 Q;
    public A0.D_2 R;
    public A0.D_2 X;
    public w4.i0_2.T_Z Z;
    public w4.g0_2 b0;
    public A0.D_2 g0;
    public A0.D_2 h0;
    public w4.i0_2.T_j0 j0;
    public android.util.SparseArray<Long> S = new android.util.SparseArray<>();
    public i0_2(s0_2 a) {
        super(a);
        SharedPreferences p = u();
        Q = new g0_2(p, "first_open_time");
        R = new A0.D_2(p, "app_instance_id");
        X = new A0.D_2(p, "allow_personalized_ads");
        Z = b -> p.edit().putBoolean("initialized", b).apply();
        b0 = new g0_2(p, "session_id");
        g0 = new A0.D_2(p, "feature_rollouts");
        h0 = new A0.D_2(p, "consent_diagnostics");
        j0 = () -> p.getString("default_event_parameters", null);
    }
    public android.content.SharedPreferences s() { return M; }
    public void t() { M = u(); }
    public android.content.SharedPreferences u() { return K.K.getSharedPreferences("com.google.android.gms.measurement.prefs", 0); }
    public android.util.SparseArray<Long> v() { return S; }
    public w4.D0_2 w() { return D0_2.c(u().getInt("consent_source", 100), k -> u().getString(k, null)); }
    public void x(boolean a) { u().edit().putBoolean("deferred_analytics_collection", a).apply(); }
    public boolean y(long a) { return a - u().getLong("last_pause_time", a) > 1800000L; }
    public interface T_Z {
        void a(boolean a);
    }
    public interface T_j0 {
        Object x();
    }
}
