// STANDIN
package A2;

public class j_2 {
    public static String y(String a, Object... b) { return null; }
}
