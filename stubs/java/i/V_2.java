// STANDIN
package i;

public class V_2 implements Runnable {
    public V_2(task.DispatchTask a, int b) {}
    public void run() { }
}
