// Stand-in for Google Play services Tasks: a continuation with the task that its value completes.
package A4;

public class o_2 implements A4.d_2, A4.f_2, A4.g_2 {
    public tasks.Continuation M;
    public A4.t_2 N;

    public void onFailure(Exception exception) {
        N.n(exception);
    }

    public void b(Object result) {
        N.o(result);
    }

    public void c() {
        N.p();
    }
}
