// Stand-in for Sentry's cache helpers: hands on to Sentry's own CacheUtils.
package io.sentry.cache;

public class a_2 {
    public static java.io.File b(io.sentry.SentryOptions options, String dirName) {
        return CacheUtils.ensureCacheDir(options, dirName);
    }
}
