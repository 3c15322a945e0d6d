// Stand-in for Google Play services' app set id client: the exception for a failed store.
package j4;

public class d_2 extends Exception {
    public d_2(String a) { super(a); }
}
