// STANDIN
package U3;

public class e_2 {
    public Object b(android.app.Activity a, Object b, int c) { return null; }
    public void h(android.app.Activity a, W3.h_2 b, int c, W3.J_2 d) { }
    public static void f(android.app.Activity a, android.app.AlertDialog b, String c, W3.J_2 d) { }
}
