// Stand-in for Google Play services' thread check: true on the main thread.
package i3;

public class h_2 {
    public static boolean f() { return android.os.Looper.myLooper() == android.os.Looper.getMainLooper(); }
}
