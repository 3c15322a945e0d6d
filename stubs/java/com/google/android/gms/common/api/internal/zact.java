// Stand-in for Google Play services' sign-in coordinator: scopes N, sign-in client P, connection listener Q.
package com.google.android.gms.common.api.internal;

public class zact {
    public java.util.Set N;
    public V3.c_2 P;
    public W3.u_2 Q;
}
