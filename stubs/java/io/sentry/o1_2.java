// Stand-in for Google Play services' messenger wrapper: takes a binder only when it is an android.os.IMessenger.
package io.sentry;

import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;

public class o1_2 {
    public final Messenger a;

    public o1_2(IBinder binder) throws RemoteException {
        String descriptor = binder.getInterfaceDescriptor();
        if (!"android.os.IMessenger".equals(descriptor)) {
            throw new RemoteException("Invalid interface descriptor: " + descriptor);
        }
        a = new Messenger(binder);
    }
}
