// Stand-in for Google Play services' measurement: a flag, whose value a test may set.
package w4;

public class I_2 {
    public Object b;
    public I_2(Object b) { this.b = b; }
    public Object a(Object a) { return b; }
}
