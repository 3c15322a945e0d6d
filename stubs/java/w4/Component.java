// Stand-in for Google Play services' measurement: the base of its components (owner, initialised flags, checks).
package w4;

public class Component {
    public s0_2 K;
    public boolean L;
    public boolean P;
    public Component(s0_2 a) { K = a; }
    public void n() { }
    public void o() { }
    public void p() { P = true; }
}
