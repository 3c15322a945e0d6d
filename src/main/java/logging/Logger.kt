package logging

import android.util.Log

/** Writes through android.util.Log under one tag, when that tag's level is enabled. */
class Logger(private val tag: String) {
    fun debug(text: String) {
        // Nothing is written unless the tag is enabled at DEBUG; warn does the same at WARN.
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, text)
        }
    }

    fun warn(text: String, throwable: Throwable?) {
        if (Log.isLoggable(tag, Log.WARN)) {
            Log.w(tag, text, throwable)
        }
    }

    companion object {
        @JvmField
        val DEFAULT_LOGGER = Logger("FirebaseCrashlytics")
    }
}
