// STANDIN
package w4;

public class Z_2 {
    public w4.X_2 P;
    public w4.X_2 S;
    public w4.X_2 U;
    public w4.X_2 V;
    public w4.X_2 W;
    public w4.X_2 X;
}
