// Stand-in for Google Play services Tasks: a continuation with the task that its value completes.
package A4;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public class o_2 implements OnCanceledListener, OnFailureListener, OnSuccessListener {
    public tasks.Continuation M;
    public A4.t_2 N;

    public void onFailure(Exception exception) {
        N.n(exception);
    }

    public void onSuccess(Object result) {
        N.o(result);
    }

    public void onCanceled() {
        N.p();
    }
}
