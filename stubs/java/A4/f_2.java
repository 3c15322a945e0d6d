// Stand-in for Google Play services Tasks: a listener for a finished task.
package A4;

public interface f_2 {
    void onFailure(Exception a);
}
