// Stand-in for Google Play services' messenger IPC client: one connection (state a, messenger c, queued d, awaiting e).
package T3;

import android.util.SparseArray;
import java.util.ArrayDeque;

public class o_2 {
    public int a;
    public io.sentry.o1_2 c;
    public final ArrayDeque<q_2> d = new ArrayDeque<>();
    public final SparseArray<q_2> e = new SparseArray<>();
    public Client f;

    public void a(int code, String message) {
        a = 4;
        K5.t_2 failure = new K5.t_2(message, null);
        for (q_2 request : d) {
            request.a(failure);
        }
        for (int i = 0; i < e.size(); i++) {
            e.valueAt(i).a(failure);
        }
        d.clear();
        e.clear();
    }

    public void c() {
        if (a == 2 && d.isEmpty() && e.size() == 0) {
            a = 3;
        }
    }

    public static class Client {
        public java.util.concurrent.ScheduledExecutorService c;
    }
}
