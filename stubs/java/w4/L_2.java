// Stand-in for Google Play services' measurement: the remote measurement service.
package w4;

public interface L_2 {
    void m2(long a, Object b, Object c, String d) throws android.os.RemoteException;
}
