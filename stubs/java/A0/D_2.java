// Stand-in for Google Play services' measurement: a string preference.
package A0;

public class D_2 {
    public android.content.SharedPreferences a;
    public String b;
    public D_2(android.content.SharedPreferences a, String b) {
        this.a = a;
        this.b = b;
    }
    public String k() { return a.getString(b, null); }
    public void l(Object a) { this.a.edit().putString(b, (String) a).apply(); }
}
