// Stand-in for Google Play services' measurement: an app's info, with its conditional properties.
package w4;

public class S1_2 {
    public java.util.Set<f_2> a = new java.util.HashSet<>();
}
