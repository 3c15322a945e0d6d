// Stand-in for Sentry's replay capture strategy base: the names of its stored properties.
package io.sentry.android.replay.capture;

public class g_2 {
    public static Object[] r = {"segmentTimestamp", "replayStartTimestamp", "currentScreen"};
}
