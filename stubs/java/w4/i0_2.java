// STANDIN
package w4;

public class i0_2 {
    public w4.s0_2 K;
    public boolean L;
    public android.content.SharedPreferences M;
    public w4.g0_2 Q;
    public A0.D_2 R;
    public A0.D_2 X;
    public w4.i0_2.T_Z Z;
    public w4.g0_2 b0;
    public A0.D_2 g0;
    public A0.D_2 h0;
    public w4.i0_2.T_j0 j0;
    public void n() { }
    public android.content.SharedPreferences s() { return null; }
    public void t() { }
    public android.content.SharedPreferences u() { return null; }
    public android.util.SparseArray<Long> v() { return null; }
    public w4.D0_2 w() { return null; }
    public void x(boolean a) { }
    public boolean y(long a) { return false; }
    public interface T_Z {
        void a(boolean a);
    }
    public interface T_j0 {
        Object x();
    }
}
