// STANDIN
package W3;

public class s_2 {
    public void l(U3.b_2 a, Object b) { }
}
