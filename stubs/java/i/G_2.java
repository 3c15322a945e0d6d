// STANDIN
package i;

public class G_2 {
    public G_2(w4.s0_2 a) {}
}
