package sessions

/** One session event; only its type is read. */
class SessionEvent(val eventType: EventType)

/**
 * Only the constant name is encoded, so renaming one changes the bytes sent.
 */
enum class EventType {
    EVENT_TYPE_UNKNOWN,
    SESSION_START
}
