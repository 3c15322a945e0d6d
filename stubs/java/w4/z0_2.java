// Stand-in for Google Play services' measurement: the scheduler of delayed tasks.
package w4;

public class z0_2 {
    public w4.r0_2 b;
    public void a() { }
    public w4.r0_2 e() { return b; }
}
