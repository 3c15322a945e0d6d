// Stand-in for Google Play services' measurement: a call to the service.
package w4;

public class i1_2 {
    public i1_2(w4.n1_2 a, w4.S1_2 b, int c) {}
}
