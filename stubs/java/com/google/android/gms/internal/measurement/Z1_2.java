// Stand-in for Google Play services' measurement: the listener of TCF preference changes.
package com.google.android.gms.internal.measurement;

public class Z1_2 implements android.content.SharedPreferences.OnSharedPreferenceChangeListener {
    public Z1_2(w4.Q0_2 a, int b) {}
    public void onSharedPreferenceChanged(android.content.SharedPreferences a, String b) { }
}
