// STANDIN
package w4;

public class S1_2 {
}
