package tasks;

/** Runs when a task finishes and gives the value for the task that follows it. */
public interface Continuation {
    /**
     * Exceptions thrown here fail the next task. RuntimeExecutionException is unwrapped to its
     * cause.
     */
    Object then(Task task) throws Exception;
}
