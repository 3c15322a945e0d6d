// Stand-in for Google Play services' measurement: the local data store.
package w4;

public class T_2 extends Component {
    public T_2(w4.s0_2 a) { super(a); }
    public void u() { }
}
