// Stand-in for Google Play services' measurement: the service side, with its upload controller.
package com.google.android.gms.measurement.internal;

public class zzjp {
    public w4.J1_2 K;
}
