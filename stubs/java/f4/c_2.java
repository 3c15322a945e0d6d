// Stand-in for Google Play services' Wrappers: the package manager of a Context.
package f4;

public class c_2 {
    public static f4.c_2.R_a a(android.content.Context a) { return () -> a.getPackageManager().isInstantApp(); }
    public interface R_a {
        boolean e();
    }
}
