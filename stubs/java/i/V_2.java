// Stand-in for Google Play services' measurement: the delayed retry of a service connection (kind 28).
package i;

public class V_2 implements Runnable {
    public task.DispatchTask a;
    public V_2(task.DispatchTask a, int b) { this.a = a; }
    public void run() { ((w4.m1_2) a.second).c.D(); }
}
