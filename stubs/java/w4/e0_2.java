// Stand-in for Google Play services' measurement: an upload helper.
package w4;

public class e0_2 {
    public e0_2(w4.J1_2 a) {}
}
