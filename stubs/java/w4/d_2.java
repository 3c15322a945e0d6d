// Stand-in for Google Play services' measurement: an upload component.
package w4;

public class d_2 extends Component {
    public d_2(w4.J1_2 a) { super(a.V); }
}
