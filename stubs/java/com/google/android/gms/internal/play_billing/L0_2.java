// Stand-in for Play Billing's shaded Guava ListenableFuture.
package com.google.android.gms.internal.play_billing;

public interface L0_2 extends java.util.concurrent.Future {
}
