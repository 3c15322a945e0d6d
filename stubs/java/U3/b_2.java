// STANDIN
package U3;

public class b_2 {
    public int L;
    public android.app.PendingIntent M;
    public b_2(int a) {}
    public boolean g() { return false; }
}
