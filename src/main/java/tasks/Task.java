package tasks;

/** A unit of work that finishes with a result or an exception. */
public interface Task {
    boolean isSuccessful();

    Object getResult();

    <X extends Throwable> Object getResult(Class<X> exceptionType) throws X;

    /**
     * Gives the failure itself, not a wrapper; tests compare it with assertSame.
     */
    Exception getException();
}
