// Stand-in for Google Play services' ResolveAccountResponse: account accessor binder L and result M.
package com.google.android.gms.common.internal;

public class F_2 {
    public android.os.IBinder L;
    public com.google.android.gms.common.ConnectionResult M;
}
