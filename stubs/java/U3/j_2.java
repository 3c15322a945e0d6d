// Stand-in for Google Play services' utilities: whether a package install of Google Play services is under way.
package U3;

import android.content.pm.PackageInstaller;
import com.google.android.gms.common.GooglePlayServicesUtilLight;

public class j_2 {
    public static boolean c(android.content.Context context) {
        for (PackageInstaller.SessionInfo session : context.getPackageManager().getPackageInstaller().getAllSessions()) {
            if (GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_PACKAGE.equals(session.getAppPackageName())) {
                return true;
            }
        }
        return false;
    }
}
