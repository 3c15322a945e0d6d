// Stand-in for Google Play services' Preconditions: null and state checks.
package f4;

public class b_2 {
    public static void m(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
    }

    public static void n(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
