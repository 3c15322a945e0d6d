// STANDIN
package T3;

public class o_2 {
    public int a;
    public io.sentry.o1_2 c;
    public android.util.SparseArray<T3.q_2> e;
    public T3.o_2.T_f f;
    public void a(int a, String b) { }
    public void c() { }
    public static class T_f {
        public java.util.concurrent.ScheduledExecutorService c;
    }
}
