// STANDIN
package N3;

public class b_2 {
}
