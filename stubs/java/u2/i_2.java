// STANDIN
package u2;

public class i_2 {
}
