// Stand-in for Google Play services' measurement: a receiver handed to the dynamite service.
package com.google.android.gms.internal.measurement;

public class O_2 {
}
