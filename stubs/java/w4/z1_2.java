// Stand-in for Google Play services' measurement: an upload component.
package w4;

public class z1_2 extends Component {
    public z1_2(w4.J1_2 a) { super(a.V); }
}
