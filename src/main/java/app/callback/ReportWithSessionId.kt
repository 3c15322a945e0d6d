package app.callback

import java.io.File

/** A crash report enqueued for upload, with the session it belongs to and its file on disk. */
class ReportWithSessionId(val sessionId: String, val reportFile: File)
