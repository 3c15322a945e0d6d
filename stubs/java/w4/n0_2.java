// STANDIN
package w4;

public class n0_2 {
}
