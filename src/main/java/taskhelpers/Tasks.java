package taskhelpers;

import A4.t_2;

/** Makes tasks that are already finished. */
public final class Tasks {
    private Tasks() {
    }

    /**
     * result may be null; tests use forResult(null) as a finished task with no value.
     */
    public static t_2 forResult(Object result) {
        t_2 task = new t_2();
        task.o(result);
        return task;
    }
}
