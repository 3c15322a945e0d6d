// Stand-in for Play Billing's shaded Guava AbstractFuture.Failure: the failure a.
package com.google.android.gms.internal.play_billing;

public class g0_2 {
    public Throwable a;
}
