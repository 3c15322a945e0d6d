// Stand-in for Sentry's session replay strategy: the replay id it records under.
package io.sentry.android.replay.capture;

import io.sentry.protocol.SentryId;

public class j_2 {
    public SentryId a = new SentryId();

    public SentryId i() {
        return a;
    }
}
