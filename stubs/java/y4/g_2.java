// Stand-in for Google Play services' sign-in response: connection result L and resolve-account response M.
package y4;

public class g_2 {
    public com.google.android.gms.common.ConnectionResult L;
    public com.google.android.gms.common.internal.F_2 M;
}
