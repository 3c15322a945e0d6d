// STANDIN
package com.google.android.gms.common.internal;

public class IAccountAccessor$Stub {
    public static com.google.android.gms.common.internal.l_2 asInterface(android.os.IBinder a) { return null; }
}
