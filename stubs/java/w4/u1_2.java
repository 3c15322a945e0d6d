// Stand-in for Google Play services' measurement: the session manager.
package w4;

public class u1_2 extends Component {
    public w4.u1_2.T_O O = () -> { };
    public u1_2(s0_2 a) { super(a); }
    public interface T_O {
        void T();
    }
}
