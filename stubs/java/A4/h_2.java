// Stand-in for Google Play services Tasks: the unchecked wrapper that getResult throws for a failed task.
package A4;

public class h_2 extends RuntimeException {
    public h_2(Throwable cause) {
        super(cause);
    }
}
