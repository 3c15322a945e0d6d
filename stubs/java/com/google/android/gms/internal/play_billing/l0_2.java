// STANDIN
package com.google.android.gms.internal.play_billing;

public class l0_2 extends com.google.android.gms.internal.play_billing.p0_2 {
}
