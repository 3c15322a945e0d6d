// Stand-in for Google Play services' measurement: a delayed task; c is its scheduled time, b() its work.
package w4;

public abstract class u_2 {
    public long c;
    public abstract void b();
}
