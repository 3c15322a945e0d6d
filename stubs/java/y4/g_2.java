// STANDIN
package y4;

public class g_2 {
    public U3.b_2 L;
    public com.google.android.gms.common.internal.F_2 M;
}
