// STANDIN
package com.google.android.gms.common.internal;

public class x_2 {
    public static String b(android.app.Activity a, int b) { return null; }
}
