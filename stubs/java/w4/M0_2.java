// Stand-in for Google Play services' measurement: a delayed task of the SDK.
package w4;

public class M0_2 {
    public M0_2(w4.Q0_2 a, w4.s0_2 b, int c) {}
    public void c(long a) { }
}
