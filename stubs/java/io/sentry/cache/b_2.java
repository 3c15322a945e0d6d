// Stand-in for Sentry's scope cache: the options it was made with.
package io.sentry.cache;

public class b_2 {
    public io.sentry.SentryOptions K;
}
