// STANDIN
package w4;

public class g0_2 {
    public long a() { return 0; }
    public void b(long a) { }
}
