// Stand-in for Google Play services' measurement: the upload database, a file under the Context.
package w4;

public class t_2 extends Component {
    public t_2(w4.J1_2 a) { super(a.V); }
    public void G() { }
    public boolean Z() { return K.K.getDatabasePath("google_app_measurement.db").exists(); }
    public android.database.sqlite.SQLiteDatabase k0() {
        return android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(K.K.getDatabasePath("google_app_measurement.db"), null);
    }
}
