// Stand-in for Guava's Strings: formats a %s template.
package A2;

public class j_2 {
    public static String y(String template, Object... args) {
        // Too few arguments throw here, while Guava's lenientFormat leaves the extra %s.
        return String.format(template, args);
    }
}
