// Stand-in for Google Play services' measurement: a call to the service.
package w4;

public class d1_2 {
    public d1_2(w4.n1_2 a, int b) {}
}
