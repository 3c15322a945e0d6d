// Stand-in for Google Play services Tasks: a listener that is told when a task is cancelled.
package A4;

public interface d_2 {
    void c();
}
