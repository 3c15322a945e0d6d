// STANDIN
package w4;

public class r0_2 {
    public void n() { }
    public void y(Runnable a) { }
}
