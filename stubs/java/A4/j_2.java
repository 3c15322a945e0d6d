// Stand-in for Google Play services Tasks: the task API, the same task as tasks.Task.
package A4;

public interface j_2 extends tasks.Task {
    Exception f();

    Object g();

    void b(i.T_2 executor, Object listener);

    void c(i.T_2 executor, Object listener);
}
