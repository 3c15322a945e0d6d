// STANDIN
package w4;

public class G0_2 {
    public w4.s0_2 a;
    public boolean c() { return false; }
    public boolean d() { return false; }
}
