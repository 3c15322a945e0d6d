// Stand-in for Google Play services' ConnectionErrorMessages: the dialog text for an error code.
package com.google.android.gms.common.internal;

public class x_2 {
    public static String b(android.app.Activity a, int b) {
        switch (b) {
            case 1: return "Get Google Play services";
            case 2: return "Update Google Play services";
            case 3: return "Enable Google Play services";
            case 18: return "Google Play services is updating";
            default: return null;
        }
    }
}
