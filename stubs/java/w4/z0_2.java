// STANDIN
package w4;

public class z0_2 {
    public void a() { }
    public w4.r0_2 e() { return null; }
}
