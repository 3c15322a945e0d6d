// Stand-in for Google Play services Tasks: the source that completes its task.
package A4;

public class k_2 {
    public final t_2 a = new t_2();

    public void a(j4.d_2 exception) {
        a.n(exception);
    }

    public void b(K3.b_2 result) {
        a.o(result);
    }
}
