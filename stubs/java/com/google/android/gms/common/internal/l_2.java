// Stand-in for Google Play services' IAccountAccessor: the accessor on its binder a.
package com.google.android.gms.common.internal;

public class l_2 {
    public final android.os.IBinder a;

    public l_2(android.os.IBinder a) {
        this.a = a;
    }
}
