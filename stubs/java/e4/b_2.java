// Stand-in for Google Play services' Clock: the system clock.
package e4;

public class b_2 {
}
