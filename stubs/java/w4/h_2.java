// Stand-in for Google Play services' measurement: its settings (flags, manifest meta-data).
package w4;

public class h_2 {
    public w4.s0_2 K;
    public Object M;
    public w4.n0_2 N;
    public h_2(s0_2 a) { K = a; }
    public Boolean A(String a) {
        android.os.Bundle b = K.K.getApplicationInfo().metaData;
        return b == null || !b.containsKey(a) ? null : b.getBoolean(a);
    }
    public boolean C(Object a, w4.I_2 b) { return (Boolean) b.a(a); }
    public boolean o() { return false; }
    public boolean r() { return false; }
    public void w() { }
    public w4.A0_2 z(String a, boolean b) {
        Boolean v = A(a);
        return v == null ? A0_2.UNINITIALIZED : v ? A0_2.GRANTED : A0_2.DENIED;
    }
}
