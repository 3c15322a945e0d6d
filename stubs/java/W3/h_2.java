// Stand-in for Google Play services' LifecycleFragment: starts an activity for a result.
package W3;

public interface h_2 {
    void startActivityForResult(android.content.Intent a, int b);
}
