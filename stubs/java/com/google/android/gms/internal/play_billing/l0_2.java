// Stand-in for Play Billing's shaded Guava TrustedFuture.
package com.google.android.gms.internal.play_billing;

public abstract class l0_2 extends com.google.android.gms.internal.play_billing.p0_2 {
}
