// Stand-in for Google Play services' GoogleApiManager API connection: keeps the connection result it was given (a).
package W3;

public class s_2 {
    public com.google.android.gms.common.ConnectionResult a;

    public void l(com.google.android.gms.common.ConnectionResult result, Object exception) {
        a = result;
    }
}
