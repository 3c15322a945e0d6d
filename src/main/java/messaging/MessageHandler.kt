package messaging

import channel.Reply

/** Handles one message from a channel and answers it through reply. */
interface MessageHandler {
    /**
     * Must answer through reply even when handling fails, sending an error list instead of
     * throwing.
     */
    fun dispatchMessage(message: Any?, reply: Reply)
}
