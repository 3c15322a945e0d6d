// Stand-in for Sentry's Android app start metrics: the app start time in ms, 0 while unknown.
package io.sentry.android.core;

public class I_2 {
    public final java.util.concurrent.atomic.AtomicLong K = new java.util.concurrent.atomic.AtomicLong();
}
