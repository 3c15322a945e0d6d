// STANDIN
package w4;

public class f_2 {
    public String K;
    public w4.f_2.T_M M;
    public interface T_M {
        Object g();
    }
}
