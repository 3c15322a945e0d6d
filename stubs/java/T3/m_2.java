// Stand-in for Google Play services' messenger IPC client: sends the connection's queued requests through its messenger.
package T3;

import android.os.Message;
import android.os.RemoteException;

public class m_2 implements Runnable {
    private final o_2 a;

    public m_2(o_2 a, int b) {
        this.a = a;
    }

    public void run() {
        synchronized (a) {
            for (q_2 request; a.a == 2 && (request = a.d.poll()) != null; ) {
                a.e.put(request.a, request);
                try {
                    a.c.a.send(Message.obtain(null, request.a));
                } catch (RemoteException e) {
                    a.a(2, e.getMessage());
                }
            }
        }
    }
}
