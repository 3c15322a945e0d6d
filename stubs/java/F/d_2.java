// STANDIN
package F;

public class d_2 {
    public static int b;
}
