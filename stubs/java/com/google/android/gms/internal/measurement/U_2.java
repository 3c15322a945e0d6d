// Stand-in for Google Play services' measurement: the initialisation parameters.
package com.google.android.gms.internal.measurement;

public class U_2 {
    public long K;
    public Object O;
    public android.os.Bundle Q;
}
