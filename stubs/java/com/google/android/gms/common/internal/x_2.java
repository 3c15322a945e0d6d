// Stand-in for Google Play services' ConnectionErrorMessages: the dialog text for an error code.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.ConnectionResult;

public class x_2 {
    public static String b(android.app.Activity a, int b) {
        // Returns fixed English text, where the library reads localized string resources.
        switch (b) {
            case ConnectionResult.SERVICE_MISSING: return "Get Google Play services";
            case ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED: return "Update Google Play services";
            case ConnectionResult.SERVICE_DISABLED: return "Enable Google Play services";
            case ConnectionResult.SERVICE_UPDATING: return "Google Play services is updating";
            default: return null;
        }
    }
}
