// Stand-in for Google Play services' measurement: consent settings (a value for each type) and their source.
package w4;

public class D0_2 {
    public java.util.EnumMap<w4.C0_2, w4.A0_2> a;
    public int b;
    public D0_2(int a) { this(new java.util.EnumMap<>(C0_2.class), a); }
    public D0_2(java.util.EnumMap<w4.C0_2, w4.A0_2> a, int b) {
        this.a = a;
        this.b = b;
    }
    public boolean k(w4.C0_2 a) { return this.a.get(a) != A0_2.DENIED; }
    public static w4.D0_2 d(int a, android.os.Bundle b) { return c(a, b::getString); }
    public static w4.D0_2 c(int a, java.util.function.UnaryOperator<String> b) {
        java.util.EnumMap<C0_2, A0_2> m = new java.util.EnumMap<>(C0_2.class);
        for (C0_2 t : C0_2.values()) {
            m.put(t, A0_2.c(b.apply(t.b)));
        }
        return new D0_2(m, a);
    }
    // The lower source number takes precedence; an equal one replaces.
    public static boolean l(int a, int b) { return a <= b; }
}
