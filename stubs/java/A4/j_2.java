// Stand-in for Google Play services Tasks: the task API, the same task as tasks.Task.
package A4;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public interface j_2 extends tasks.Task {
    /**
     * Returns nothing here; the Tasks API returns the task for chaining.
     */
    void addOnFailureListener(i.T_2 executor, OnFailureListener listener);

    void addOnSuccessListener(i.T_2 executor, OnSuccessListener listener);
}
