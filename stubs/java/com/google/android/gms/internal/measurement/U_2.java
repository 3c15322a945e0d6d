// STANDIN
package com.google.android.gms.internal.measurement;

public class U_2 {
    public long K;
    public Object O;
    public android.os.Bundle Q;
}
