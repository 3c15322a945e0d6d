// STANDIN
package com.google.android.gms.internal.play_billing;

public class p0_2 {
    public Object K;
}
