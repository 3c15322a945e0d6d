// Stand-in for Google Play services' measurement: the trigger store.
package w4;

public class W0_2 extends Component {
    public W0_2(w4.s0_2 a) { super(a); }
    public void s() { }
    public int t() { return 0; }
    public void u(Long a) { }
}
