// Stand-in for Google Play services' GoogleApiManager API connection: keeps the connection result it was given (a).
package W3;

public class s_2 {
    public U3.b_2 a;

    public void l(U3.b_2 result, Object exception) {
        a = result;
    }
}
