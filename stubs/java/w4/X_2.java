// Stand-in for Google Play services' measurement: a log channel, written through android.util.Log.
package w4;

public class X_2 {
    public int d;
    public X_2(int d) { this.d = d; }
    public void a(String a) { android.util.Log.println(d, "FA", a); }
    public void b(Object a, String b) { a(b + ": " + a); }
    public void c(Object a, String b, Object c) { a(b + ": " + a + ", " + c); }
}
