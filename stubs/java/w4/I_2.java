// STANDIN
package w4;

public class I_2 {
    public Object a(Object a) { return null; }
}
