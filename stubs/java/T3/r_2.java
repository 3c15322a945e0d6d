// STANDIN
package T3;

public class r_2 {
    public int a;
    public java.util.function.Consumer<u2.i_2> b;
    public Runnable c;
    public u2.F_2 d;
    public void b(Throwable a) { }
}
