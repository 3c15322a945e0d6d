// STANDIN
package W3;

public interface h_2 {
    void startActivityForResult(android.content.Intent a, int b);
}
