// STANDIN
package W3;

public class J_2 {
    public W3.h_2 K;
    public boolean L;
    public U3.e_2 O;
    public android.app.Activity a() { return null; }
    public void d(U3.b_2 a, int b) { }
}
