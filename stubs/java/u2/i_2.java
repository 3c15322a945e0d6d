// Stand-in for Play Billing's BillingResult: response code a and debug message b.
package u2;

public class i_2 {
    public int a;
    public String b;
}
