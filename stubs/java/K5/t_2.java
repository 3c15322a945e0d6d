// Stand-in for Google Play services' messenger IPC client: the exception a failed request gets.
package K5;

public class t_2 extends Exception {
    public t_2(String message, Throwable cause) {
        super(message, cause);
    }
}
