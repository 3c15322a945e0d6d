// STANDIN
package w4;

public class R1_2 {
    public w4.s0_2 K;
    public boolean L;
    public void O(com.google.android.gms.internal.measurement.L_2 a, Long b) { }
    public void U() { }
    public boolean d0(String a) { return false; }
    public boolean e0(String a, Object b) { return false; }
    public void n() { }
    public boolean n0(String a, String b, String c, String d) { return false; }
    public long x0() { return 0; }
    public static boolean k0(android.content.Context a) { return false; }
    public static boolean m0(android.content.Context a) { return false; }
}
