// Stand-in for Sentry's evaluator shape (LazyEvaluator.Evaluator).
package io.sentry.util;

public interface c_2 {
    Object c();
}
