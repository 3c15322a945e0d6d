// Stand-in for Google Play services' messenger IPC client: one request (id a) and the failure it got (b).
package T3;

public class q_2 {
    public int a;
    public K5.t_2 b;

    public void a(K5.t_2 failure) {
        b = failure;
    }
}
