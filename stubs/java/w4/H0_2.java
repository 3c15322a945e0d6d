// STANDIN
package w4;

public class H0_2 {
    public Object f;
    public com.google.android.gms.internal.measurement.U_2 g;
}
