// STANDIN
package w4;

public enum A0_2 {
    UNINITIALIZED;
}
