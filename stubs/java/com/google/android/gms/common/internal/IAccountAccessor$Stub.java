// Stand-in for Google Play services' IAccountAccessor.Stub: wraps a binder as an account accessor.
package com.google.android.gms.common.internal;

public class IAccountAccessor$Stub {
    public static com.google.android.gms.common.internal.l_2 asInterface(android.os.IBinder a) {
        return a == null ? null : new l_2(a);
    }
}
