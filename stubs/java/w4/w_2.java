// Stand-in for Google Play services' measurement: the device info component.
package w4;

public class w_2 extends Component {
    public w_2(w4.s0_2 a) { super(a); }
    public void r() { p(); }
}
