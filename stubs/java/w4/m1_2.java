// Stand-in for Google Play services' measurement: the connection to the service.
package w4;

public class m1_2 {
    public w4.n1_2 c;
}
