// STANDIN
package w4;

public class v_2 {
    public int a;
    public String b;
    public java.util.EnumMap<w4.C0_2, w4.A0_2> e;
    public v_2(java.util.EnumMap<w4.C0_2, w4.A0_2> a, int b, Object c, Object d) {}
    public v_2(int a, Object b, Object c, Object d) {}
    public static w4.v_2 a(int a, android.os.Bundle b) { return null; }
    public static w4.v_2 b(String a) { return null; }
    public static Boolean d(android.os.Bundle a) { return null; }
}
