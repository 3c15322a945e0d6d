// STANDIN
package w4;

public class T_2 {
    public T_2(w4.s0_2 a) {}
    public void p() { }
}
