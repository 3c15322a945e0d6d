// STANDIN
package w4;

public class w_2 {
    public w_2(w4.s0_2 a) {}
    public void r() { }
}
