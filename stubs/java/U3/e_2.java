// Stand-in for Google Play services' GoogleApiAvailability: resolution intents and error dialogs.
package U3;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtilLight;

public class e_2 {
    public Object b(Activity a, Object b, int c) {
        // SERVICE_DISABLED also gets the store page here; the library opens the package's settings
        // page instead.
        return c >= ConnectionResult.SERVICE_MISSING && c <= ConnectionResult.SERVICE_DISABLED
                ? new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_PACKAGE))
                : null;
    }

    public void h(Activity a, W3.h_2 b, int c, W3.J_2 d) {
        f(a, new AlertDialog.Builder(a).setMessage(com.google.android.gms.common.internal.x_2.b(a, c)).create(), "GooglePlayServicesErrorDialog", d);
    }

    public static void f(Activity a, AlertDialog b, String c, W3.J_2 d) {
        b.show();
    }
}
