// Stand-in for Google Play services' measurement: the app's receiver of trigger broadcasts.
package i;

public class G_2 {
    public G_2(w4.s0_2 a) {}
}
