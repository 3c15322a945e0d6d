// STANDIN
package w4;

public class X_2 {
    public void a(String a) { }
    public void b(Object a, String b) { }
    public void c(Object a, String b, Object c) { }
}
