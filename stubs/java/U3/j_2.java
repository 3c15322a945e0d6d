// Stand-in for Google Play services' utilities: whether a package install of Google Play services is under way.
package U3;

import android.content.pm.PackageInstaller;

public class j_2 {
    public static boolean c(android.content.Context context) {
        for (PackageInstaller.SessionInfo session : context.getPackageManager().getPackageInstaller().getAllSessions()) {
            if ("com.google.android.gms".equals(session.getAppPackageName())) {
                return true;
            }
        }
        return false;
    }
}
