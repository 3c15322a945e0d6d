// Stand-in for Google Play services' measurement: a conditional user property of an app.
package w4;

public class f_2 {
    public String K;
    public w4.f_2.T_M M;
    public interface T_M {
        Object g();
    }
}
