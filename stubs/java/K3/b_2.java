// STANDIN
package K3;

public class b_2 {
    public b_2(String a, int b) {}
}
