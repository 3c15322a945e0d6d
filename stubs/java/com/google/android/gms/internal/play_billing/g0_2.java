// STANDIN
package com.google.android.gms.internal.play_billing;

public class g0_2 {
    public Throwable a;
}
