// STANDIN
package j4;

public class e_2 {
    public android.content.Context a;
    public static android.content.SharedPreferences b(android.content.Context a) { return null; }
    public static void c(android.content.Context a) throws j4.d_2 { }
}
