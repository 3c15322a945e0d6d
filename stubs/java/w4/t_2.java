// STANDIN
package w4;

public class t_2 {
    public w4.s0_2 K;
    public t_2(w4.J1_2 a) {}
    public void G() { }
    public boolean Z() { return false; }
    public android.database.sqlite.SQLiteDatabase k0() { return null; }
    public void n() { }
    public void o() { }
    public void p() { }
}
