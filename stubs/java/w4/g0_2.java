// Stand-in for Google Play services' measurement: a long preference.
package w4;

public class g0_2 {
    public android.content.SharedPreferences c;
    public String d;
    public g0_2(android.content.SharedPreferences c, String d) {
        this.c = c;
        this.d = d;
    }
    public long a() { return c.getLong(d, 0); }
    public void b(long a) { c.edit().putLong(d, a).apply(); }
}
