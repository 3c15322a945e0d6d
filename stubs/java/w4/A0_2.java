// Stand-in for Google Play services' measurement: a consent value.
package w4;

public enum A0_2 {
    UNINITIALIZED, GRANTED, DENIED;
    public static A0_2 c(String a) { return "granted".equals(a) ? GRANTED : "denied".equals(a) ? DENIED : UNINITIALIZED; }
}
