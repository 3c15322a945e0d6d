// Stand-in for Play Billing's shaded Guava AbstractFuture: its value or failure holder K.
package com.google.android.gms.internal.play_billing;

public abstract class p0_2 implements L0_2 {
    public Object K;
}
