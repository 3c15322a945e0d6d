package messaging

/** Takes the reply to a key event that was sent over a channel. */
interface ReplyHandler {
    /**
     * Receives null or a JSONObject; tests expect null to count as not handled.
     */
    fun handleKeyEventReply(reply: Any?)
}
