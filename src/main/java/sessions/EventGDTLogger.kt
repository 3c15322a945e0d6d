package sessions

/** Logs session events to transport; CallbackAdapter.apply turns each event into bytes for it. */
class EventGDTLogger
