// Stand-in for Google Play services' measurement: the logger, one channel for each level.
package w4;

public class Z_2 {
    public w4.X_2 P = new X_2(6);
    public w4.X_2 S = new X_2(5);
    public w4.X_2 U = new X_2(5);
    public w4.X_2 V = new X_2(4);
    public w4.X_2 W = new X_2(3);
    public w4.X_2 X = new X_2(2);
}
