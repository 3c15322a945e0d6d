// STANDIN
package com.google.android.gms.internal.play_billing;

public interface L0_2 {
}
