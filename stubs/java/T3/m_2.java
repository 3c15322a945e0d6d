// STANDIN
package T3;

public class m_2 implements Runnable {
    public m_2(T3.o_2 a, int b) {}
    public void run() { }
}
