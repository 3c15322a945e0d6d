// STANDIN
package f4;

public class b_2 {
    public static void m(Object a) { }
    public static void n(String a, boolean b) { }
}
