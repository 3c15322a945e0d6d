// Stand-in for Sentry's consumer shape (HintUtils.SentryConsumer).
package io.sentry.util;

public interface a_2 {
    void accept(Object a);
}
