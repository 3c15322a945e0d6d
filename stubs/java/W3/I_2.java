// Stand-in for Google Play services' update callback: closes the updating dialog.
package W3;

public class I_2 {
    private final android.app.AlertDialog b;

    public I_2(task.DispatchTask a, android.app.AlertDialog b) {
        this.b = b;
    }

    public void G() {
        b.dismiss();
    }
}
