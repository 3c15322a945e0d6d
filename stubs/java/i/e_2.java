// STANDIN
package i;

public class e_2 {
    public com.google.android.gms.common.internal.t_2 N;
    public e_2(String a) {}
}
