// STANDIN
package U3;

public class j_2 {
    public static boolean c(android.content.Context a) { return false; }
}
