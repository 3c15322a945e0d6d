// Stand-in for Google Play services' R8-merged class: a ToStringHelper value holder (value M, next L), also an event interceptor.
package com.google.android.gms.common.internal;

public class t_2 {
    public com.google.android.gms.common.internal.t_2 L;
    public Object M;
    public t_2(int a, Object b) {}
}
