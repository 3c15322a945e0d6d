// Stand-in for Google Play services' LifecycleHelper: fragment K, activity M, started flag L; d() keeps the unresolved failure (P, Q).
package W3;

public class J_2 {
    public W3.h_2 K;
    public boolean L;
    public android.app.Activity M;
    public U3.e_2 O;
    public com.google.android.gms.common.ConnectionResult P;
    public int Q;

    public android.app.Activity a() {
        return M;
    }

    public void d(com.google.android.gms.common.ConnectionResult result, int clientId) {
        P = result;
        Q = clientId;
    }
}
