// STANDIN
package w4;

public class D0_2 {
    public java.util.EnumMap<w4.C0_2, w4.A0_2> a;
    public int b;
    public D0_2(int a) {}
    public D0_2(java.util.EnumMap<w4.C0_2, w4.A0_2> a, int b) {}
    public boolean k(w4.C0_2 a) { return false; }
    public static w4.D0_2 d(int a, android.os.Bundle b) { return null; }
    public static boolean l(int a, int b) { return false; }
}
