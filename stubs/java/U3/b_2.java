// Stand-in for Google Play services' ConnectionResult: error code L (0 is success) and its resolution M.
package U3;

public class b_2 {
    public int L;
    public android.app.PendingIntent M;

    public b_2(int code) {
        L = code;
    }

    public boolean g() {
        return L == 0;
    }
}
