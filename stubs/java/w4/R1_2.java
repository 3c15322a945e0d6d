// Stand-in for Google Play services' measurement: its utilities (permissions, app id checks, results to callers).
package w4;

import android.text.TextUtils;

public class R1_2 extends Component {
    public R1_2(s0_2 a) { super(a); }
    public void O(com.google.android.gms.internal.measurement.L_2 a, Long b) {
        try {
            a.j0(b);
        } catch (android.os.RemoteException e) {
            K.S.P.b(e, "Error returning long value to wrapper");
        }
    }
    public void U() { }
    public boolean d0(String a) { return K.K.checkCallingOrSelfPermission(a) == 0; }
    public boolean e0(String a, Object b) { return a.equals(b); }
    // A changed GMP app id counts when both are set, else a changed AdMob app id.
    public boolean n0(String a, String b, String c, String d) {
        if (!TextUtils.isEmpty(a) && !TextUtils.isEmpty(b)) {
            return !a.equals(b);
        }
        return !TextUtils.isEmpty(c) && !TextUtils.isEmpty(d) && !c.equals(d);
    }
    public long x0() { return 0; }
    public static boolean k0(android.content.Context a) { return false; }
    public static boolean m0(android.content.Context a) { return false; }
}
