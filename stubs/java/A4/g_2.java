// Stand-in for Google Play services Tasks: a listener for a finished task.
package A4;

public interface g_2 {
    void b(Object a);
}
