// Stand-in for Google Play services' measurement: an upload component.
package w4;

public class V0_2 extends Component {
    public V0_2(w4.J1_2 a) { super(a.V); }
}
