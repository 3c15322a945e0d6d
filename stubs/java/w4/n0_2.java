// Stand-in for Google Play services' measurement: the app store, by app id.
package w4;

public class n0_2 {
    public java.util.Map<String, S1_2> a = new java.util.HashMap<>();
}
