// Stand-in for Play Billing: builds a BillingResult.
package u2;

public class K_2 {
    public static u2.i_2 a(int code, String message) {
        i_2 result = new i_2();
        result.a = code;
        result.b = message;
        return result;
    }
}
