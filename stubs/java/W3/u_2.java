// Stand-in for Google Play services' GoogleApiManager connection listener (client a, key b, accessor c, scopes d, broker done e).
package W3;

public class u_2 {
    public V3.c_2 a;
    public Object b;
    public com.google.android.gms.common.internal.IAccountAccessor c;
    public java.util.Set d;
    public boolean e;
    public ApiManager f;

    public void b(com.google.android.gms.common.ConnectionResult result) {
        f.T.get(b).l(result, null);
    }

    public static class ApiManager {
        public java.util.Map<Object, W3.s_2> T;
    }
}
