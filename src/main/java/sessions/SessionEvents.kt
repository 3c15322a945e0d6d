package sessions

import org.json.JSONObject

object SessionEvents {
    /** Encodes a session event as JSON text. */
    @JvmField
    val SESSION_EVENT_ENCODER = Encoder { JSONObject().put("event_type", it.eventType.name).toString() }

    fun interface Encoder {
        fun encode(event: SessionEvent): String
    }
}
