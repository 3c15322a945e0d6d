package pigeon

import android.util.Log

/** Packs a result or an error into the list that goes back over a channel. */
object PigeonUtils {
    @JvmStatic
    fun wrapResult(result: Any?): List<Any?> {
        return listOf(result)
    }

    @JvmStatic
    fun wrapError(exception: Throwable): List<Any?> {
        // Three entries: class name, toString text, then cause and stack trace. A success is a
        // one-item list.
        return listOf(
            exception.javaClass.simpleName,
            exception.toString(),
            "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(exception)
        )
    }
}
