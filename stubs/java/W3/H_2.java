// Stand-in for Google Play services' GoogleApiManager: a failing connection (client id a, result b).
package W3;

public class H_2 {
    public int a;
    public com.google.android.gms.common.ConnectionResult b;
}
