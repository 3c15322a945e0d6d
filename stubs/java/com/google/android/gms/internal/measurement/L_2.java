// STANDIN
package com.google.android.gms.internal.measurement;

public interface L_2 {
    void j0(Object a) throws android.os.RemoteException;
}
