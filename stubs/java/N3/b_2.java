// Stand-in for Google Play services' sign-in client builder (zact.R).
package N3;

public class b_2 {
}
