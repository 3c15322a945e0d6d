// STANDIN
package e4;

public class b_2 {
}
