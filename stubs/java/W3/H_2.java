// STANDIN
package W3;

public class H_2 {
    public int a;
    public U3.b_2 b;
}
