// STANDIN
package com.google.android.gms.measurement.internal;

public class zzjp {
    public w4.J1_2 K;
}
