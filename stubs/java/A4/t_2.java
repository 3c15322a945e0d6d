// Stand-in for Google Play services Tasks: the one task implementation (tasks.Task and A4.j_2).
package A4;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

public class t_2 implements A4.j_2 {
    public final ListenerQueue b = new ListenerQueue();
    public boolean d;
    private boolean complete;
    private Object result;
    private Exception exception;

    private void complete(Object value, Exception failure, boolean cancelled) {
        synchronized (this) {
            if (complete) {
                // A second completion throws a plain IllegalStateException here, whereas Play
                // services Tasks throws DuplicateTaskCompletionException.
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = failure;
            d = cancelled;
        }
        s();
    }

    public void n(Exception exception) {
        complete(null, exception, false);
    }

    public void o(Object result) {
        complete(result, null, false);
    }

    public void p() {
        complete(null, null, true);
    }

    public void s() {
        List<q_2> listeners;
        synchronized (this) {
            if (!complete) {
                return;
            }
        }
        synchronized (b) {
            listeners = new ArrayList<>(b);
            b.clear();
        }
        for (q_2 listener : listeners) {
            listener.a(this);
        }
    }

    public void addOnFailureListener(i.T_2 executor, OnFailureListener listener) {
        b.d(new q_2(executor, listener, 26));
        s();
    }

    /**
     * Returns nothing here, whereas the library's addOnSuccessListener returns the task so calls
     * can chain.
     */
    public void addOnSuccessListener(i.T_2 executor, OnSuccessListener listener) {
        b.d(new q_2(executor, listener, 27));
        s();
    }

    public synchronized boolean isSuccessful() {
        return complete && !d && exception == null;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public synchronized Object getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (d) {
            throw new CancellationException("Task is already canceled.");
        }
        if (exception != null) {
            throw new RuntimeExecutionException(exception);
        }
        return result;
    }

    public synchronized <X extends Throwable> Object getResult(Class<X> exceptionType) throws X {
        if (exceptionType.isInstance(exception)) {
            throw exceptionType.cast(exception);
        }
        return getResult();
    }

    /** The listeners that wait for the task to complete. */
    public static class ListenerQueue extends ArrayList<q_2> {
        public synchronized void d(q_2 listener) {
            add(listener);
        }
    }
}
