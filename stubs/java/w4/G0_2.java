// Stand-in for Google Play services' measurement: the consent tracker.
package w4;

public class G0_2 {
    public w4.s0_2 a;
    public G0_2(s0_2 a) { this.a = a; }
    public boolean c() { return false; }
    public boolean d() { return false; }
}
