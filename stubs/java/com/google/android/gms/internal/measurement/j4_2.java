// Stand-in for Google Play services' measurement: a feature check.
package com.google.android.gms.internal.measurement;

public class j4_2 {
    public static void b() { }
}
