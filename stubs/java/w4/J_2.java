// Stand-in for Google Play services' measurement: the flags, with their default values.
package w4;

public class J_2 {
    public static w4.I_2 C = new I_2(0L);
    public static w4.I_2 S0 = new I_2(false);
    public static w4.I_2 X0 = new I_2(false);
    public static w4.I_2 Z = new I_2(60000L);
    public static w4.I_2 p1 = new I_2(false);
    public static w4.I_2 q1 = new I_2(true);
    public static w4.I_2 v0 = new I_2(1209600000L);
    public static w4.I_2 x0 = new I_2(90);
}
