// Stand-in for Google Play services Tasks: a continuation that runs on success and gives the next task.
package A4;

public interface i_2 {
    A4.t_2 h(Object result) throws Exception;
}
