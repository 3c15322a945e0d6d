// Stand-in for Sentry's buffer replay strategy: its replay id and its stored properties.
package io.sentry.android.replay.capture;

import io.sentry.protocol.SentryId;
import java.util.HashMap;

public class r_2 {
    public final Properties m = new Properties();
    public SentryId a = new SentryId();

    public SentryId i() {
        return a;
    }

    /** Stored properties by name. */
    public static class Properties extends HashMap<Object, String> {
        public void b(Object property, String value) {
            put(property, value);
        }
    }
}
