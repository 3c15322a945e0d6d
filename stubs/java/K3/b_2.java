// Stand-in for Google Play services' AppSetIdInfo: the app set id a and its scope b.
package K3;

public class b_2 {
    public final String a;
    public final int b;

    public b_2(String a, int b) {
        this.a = a;
        this.b = b;
    }
}
