// Stand-in for Google Play services' app set id client: its Context (a) and the "app_set_id_storage" preferences.
package j4;

import android.content.Context;
import android.content.SharedPreferences;

public class e_2 {
    public Context a;

    public static SharedPreferences b(Context context) {
        return context.getSharedPreferences("app_set_id_storage", 0);
    }

    public static void c(Context context) throws d_2 {
        if (!b(context).edit().putLong("app_set_id_last_used_time", System.currentTimeMillis()).commit()) {
            throw new d_2("Failed to store the app set ID last used time.");
        }
    }
}
