// STANDIN
package K5;

public class t_2 {
    public t_2(String a, Object b) {}
}
