// STANDIN
package w4;

public class J_2 {
    public static w4.I_2 C;
    public static w4.I_2 S0;
    public static w4.I_2 X0;
    public static w4.I_2 Z;
    public static w4.I_2 p1;
    public static w4.I_2 q1;
    public static w4.I_2 v0;
    public static w4.I_2 x0;
}
