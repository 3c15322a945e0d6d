// Stand-in for Google Play services' measurement: a receiver of a result from the SDK.
package com.google.android.gms.internal.measurement;

public interface L_2 {
    void j0(Object a) throws android.os.RemoteException;
}
