// STANDIN
package w4;

public class u_2 {
    public long c;
    public void b() { }
}
