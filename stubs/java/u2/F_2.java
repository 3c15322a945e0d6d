// Stand-in for Play Billing's BillingLogger: keeps the last event logged (event a, request b, result c).
package u2;

public class F_2 {
    public int a;
    public int b;
    public u2.i_2 c;

    public void T(int event, int request, u2.i_2 result) {
        a = event;
        b = request;
        c = result;
    }
}
