package channel

/** Answers one message that came in over a channel. */
fun interface Reply {
    /**
     * Takes the wrapped result or error list; the value may be null.
     */
    fun reply(reply: Any?)
}
