// Stand-in for Play Billing: the listener for a billing override value (request a, consumer b, fallback c, logger d, failure e).
package T3;

public class r_2 {
    public int a;
    public java.util.function.Consumer<u2.i_2> b;
    public Runnable c;
    public u2.F_2 d;
    public Throwable e;

    public void b(Throwable failure) {
        e = failure;
    }
}
