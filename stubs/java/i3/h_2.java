// STANDIN
package i3;

public class h_2 {
    public static boolean f() { return false; }
}
