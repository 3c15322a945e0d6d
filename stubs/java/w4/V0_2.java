// STANDIN
package w4;

public class V0_2 {
    public V0_2(w4.J1_2 a) {}
    public void p() { }
}
