// Stand-in for Google Play services Tasks: a listener for a finished task.
package A4;

public interface e_2 {
    void onComplete(A4.j_2 a);
}
