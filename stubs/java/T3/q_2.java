// STANDIN
package T3;

public class q_2 {
    public int a;
    public void a(K5.t_2 a) { }
}
