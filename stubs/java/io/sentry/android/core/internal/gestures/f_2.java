// Stand-in for Sentry's gesture listener: the transaction that it started.
package io.sentry.android.core.internal.gestures;

public class f_2 {
    public io.sentry.ITransaction e;
}
