package transport

/** Turns an event into the bytes that transport sends. */
interface Transformer {
    /**
     * The bytes must be the encoder's text in UTF-8; the session test compares them directly.
     */
    fun apply(logEvent: Any): ByteArray
}
