// STANDIN
package u2;

public class F_2 {
    public void T(int a, int b, u2.i_2 c) { }
}
