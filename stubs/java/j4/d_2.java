// STANDIN
package j4;

public class d_2 extends Exception {
    public d_2(String a) { super(a); }
}
