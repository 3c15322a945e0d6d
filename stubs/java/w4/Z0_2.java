// Stand-in for Google Play services' measurement: the current screen.
package w4;

public class Z0_2 {
    public Object a;
    public Object b;
    public long c;
}
