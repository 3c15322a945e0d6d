// STANDIN
package u2;

public class K_2 {
    public static u2.i_2 a(int a, String b) { return null; }
}
