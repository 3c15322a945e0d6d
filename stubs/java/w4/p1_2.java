// Stand-in for Google Play services' measurement: the upload preferences.
package w4;

public class p1_2 extends Component {
    public w4.g0_2 R;
    public p1_2(w4.J1_2 a) {
        super(a.V);
        R = new g0_2(K.K.getSharedPreferences("com.google.android.gms.measurement.upload", 0), "first_open_time");
    }
}
