// STANDIN
package w4;

public class z1_2 {
    public z1_2(w4.J1_2 a) {}
    public void p() { }
}
