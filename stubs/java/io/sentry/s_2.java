// Stand-in for Sentry's envelope sender: the logger it logs through.
package io.sentry;

public class s_2 {
    public io.sentry.ILogger g;
}
