// STANDIN
package W3;

public class I_2 {
    public I_2(task.DispatchTask a, android.app.AlertDialog b) {}
    public void G() { }
}
