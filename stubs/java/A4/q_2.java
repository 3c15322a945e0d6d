// Stand-in for Google Play services Tasks: a listener entry (lock M, listener N) or a success
// continuation (continuation M, result task N); K is the DispatchTask kind run on completion, 0 for a cancel listener.
package A4;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import task.DispatchTask;

public class q_2 implements OnCanceledListener, OnFailureListener, OnSuccessListener {
    public Object M = new Object();
    public Object N;
    public final int K;
    private final i.T_2 executor;

    public q_2(i.T_2 executor, Object listener) {
        this(executor, listener, 0);
    }

    public q_2(i.T_2 executor, Object listener, int kind) {
        this.executor = executor;
        this.N = listener;
        this.K = kind;
    }

    void a(t_2 task) {
        if (K == 0) {
            if (task.d) {
                executor.execute(((OnCanceledListener) N)::onCanceled);
            }
        } else if (K == 25 || K == 28 || (K == 27 ? task.isSuccessful() : !task.isSuccessful() && !task.d)) {
            executor.execute(new DispatchTask(task, K, this));
        }
    }

    public void onFailure(Exception exception) {
        ((t_2) N).n(exception);
    }

    public void onSuccess(Object result) {
        ((t_2) N).o(result);
    }

    public void onCanceled() {
        ((t_2) N).p();
    }
}
