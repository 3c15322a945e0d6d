// STANDIN
package A0;

public class D_2 {
    public String k() { return null; }
    public void l(Object a) { }
}
