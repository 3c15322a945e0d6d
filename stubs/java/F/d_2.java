// Stand-in for AndroidX core's ContextCompat: the receiver export flag.
package F;

public class d_2 {
    public static int b;
}
