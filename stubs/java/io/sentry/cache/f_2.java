// Stand-in for Sentry's breadcrumb scope observer: the options it was made with.
package io.sentry.cache;

public class f_2 {
    public io.sentry.SentryOptions a;
}
