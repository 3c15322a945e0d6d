// Stand-in for Google Play services' AppMeasurementDynamiteService: the measurement and the handler of receivers.
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
    public w4.s0_2 K;
    public java.util.function.BiConsumer<AppMeasurementDynamiteService, com.google.android.gms.internal.measurement.O_2> L;
    public static void $r8$lambda$W3cgi1t5N0SU6fYxM9Fsh5qQfPc(com.google.android.gms.measurement.internal.AppMeasurementDynamiteService a, com.google.android.gms.internal.measurement.O_2 b) { a.L.accept(a, b); }
}
