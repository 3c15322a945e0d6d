package input

/** Told whether the other side handled a key event. */
fun interface KeyEventResponseHandler {
    fun onKeyEventHandled(isEventHandled: Boolean)
}
