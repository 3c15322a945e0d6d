// Stand-in for Google Play services' measurement: DMA consent settings, their source and stored form "source;TYPE=VALUE".
package w4;

import java.util.EnumMap;
import java.util.Map;

public class v_2 {
    public int a;
    public String b;
    public java.util.EnumMap<w4.C0_2, w4.A0_2> e;
    public v_2(java.util.EnumMap<w4.C0_2, w4.A0_2> a, int b, Object c, Object d) {
        e = a;
        this.a = b;
        StringBuilder s = new StringBuilder().append(b);
        for (Map.Entry<C0_2, A0_2> x : a.entrySet()) {
            s.append(';').append(x.getKey()).append('=').append(x.getValue());
        }
        this.b = s.toString();
    }
    public v_2(int a, Object b, Object c, Object d) { this(new EnumMap<>(C0_2.class), a, c, d); }
    public static w4.v_2 a(int a, android.os.Bundle b) {
        EnumMap<C0_2, A0_2> m = new EnumMap<>(C0_2.class);
        m.put(C0_2.AD_USER_DATA, A0_2.c(b.getString(C0_2.AD_USER_DATA.b)));
        return new v_2(m, a, null, null);
    }
    public static w4.v_2 b(String a) {
        if (a == null) {
            return new v_2(100, null, null, null);
        }
        String[] p = a.split(";");
        EnumMap<C0_2, A0_2> m = new EnumMap<>(C0_2.class);
        for (int i = 1; i < p.length; i++) {
            String[] x = p[i].split("=");
            m.put(C0_2.valueOf(x[0]), A0_2.valueOf(x[1]));
        }
        return new v_2(m, Integer.parseInt(p[0]), null, null);
    }
    public static Boolean d(android.os.Bundle a) {
        A0_2 v = A0_2.c(a.getString("ad_personalization"));
        return v == A0_2.UNINITIALIZED ? null : v == A0_2.GRANTED;
    }
}
