// Stand-in for Google Play services' sign-in response: connection result L and resolve-account response M.
package y4;

public class g_2 {
    public U3.b_2 L;
    public com.google.android.gms.common.internal.F_2 M;
}
