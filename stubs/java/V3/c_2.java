// Stand-in for Google Play services' Api.Client: the remote service client a caller hands in.
package V3;

public interface c_2 {
    boolean requiresSignIn();
    void getRemoteService(com.google.android.gms.common.internal.IAccountAccessor a, java.util.Set b);
    void disconnect(String a);
    void disconnect();
    java.util.Set a();
}
