// Stand-in for Google Play services' measurement: the app identity (app id, GMP app id).
package w4;

public class Q_2 extends Component {
    public String b0;
    public String M;
    public Q_2(w4.s0_2 a, String b, long c) {
        super(a);
        M = b;
    }
    public void s() { }
    public String u() { return null; }
    public String v() { return K.K.getPackageName(); }
    public String w() { return M; }
    // Refreshing drops the stored app instance id.
    public void x() { K.R.R.l(null); }
}
