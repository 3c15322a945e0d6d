// STANDIN
package w4;

public class u1_2 {
    public w4.s0_2 K;
    public w4.u1_2.T_O O;
    public interface T_O {
        void T();
    }
}
