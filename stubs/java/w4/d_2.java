// STANDIN
package w4;

public class d_2 {
    public d_2(w4.J1_2 a) {}
    public void p() { }
}
