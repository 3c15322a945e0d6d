// Stand-in for Google Play services' measurement: the worker, with its queue of posted work.
package w4;

public class r0_2 {
    public java.util.List<Runnable> a = new java.util.ArrayList<>();
    public void n() { }
    public void y(Runnable a) { this.a.add(a); }
}
