// Stand-in for Guava's MoreObjects.ToStringHelper: class name L, value holders chained from M to the tail N.
package i;

import com.google.android.gms.common.internal.t_2;

public class e_2 {
    private final String L;
    private final t_2 M = new t_2(0, null);
    public t_2 N = M;

    public e_2(String a) {
        L = a;
    }

    public String toString() {
        StringBuilder text = new StringBuilder(L).append('{');
        for (t_2 holder = M.L; holder != null; holder = holder.L) {
            text.append(holder.M).append(holder.L != null ? ", " : "");
        }
        return text.append('}').toString();
    }
}
