// Stand-in for Google Play services' measurement: the start-up config (GMP app id, launch parameters).
package w4;

public class H0_2 {
    public String f;
    public com.google.android.gms.internal.measurement.U_2 g;
}
