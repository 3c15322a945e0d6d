/*
 * Tests the dispatchMessage, handleKeyEventReply, isInstanceOfAny and apply paths of
 * CallbackAdapter, choosing for each one the kind that matches the wrapped target. The channel
 * tests pass the message as a list of arguments and collect the answers through one shared Reply.
 * A successful call is expected to answer PigeonUtils.wrapResult(null). A thrown exception is
 * expected to come back as the PigeonUtils.wrapError list, whose first element is the exception's
 * simple class name.
 */
package app.callback

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.ViewGroup
import android.webkit.GeolocationPermissions
import android.webkit.WebChromeClient
import android.widget.FrameLayout
import android.widget.TextView
import channel.Reply
import input.KeyEventResponseHandler
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pigeon.PigeonUtils
import sessions.EventGDTLogger
import sessions.EventType
import sessions.SessionEvent
import sessions.SessionEvents
import webview.Channel
import webview.ChannelApi
import webview.ClientImpl
import webview.ClientProxyApi
import webview.CustomViewCallbackApi
import webview.GeolocationCallbackApi
import webview.MessageApi
import webview.ProxyApiRegistrar

@RunWith(RobolectricTestRunner::class)
class MessageJobsTest {
    /**
     * JUnit makes a new instance for each test, so this list starts empty in every test, and an
     * index such as replies[1] counts only that test's answers.
     */
    private val replies = mutableListOf<Any?>()
    private val reply = Reply { replies += it }
    private val registrar = ProxyApiRegistrar()

    @Test fun messageReachesHandler() {
        val got = mutableListOf<Int>()
        // The callback records each message's what code and returns true, so the message counts as
        // handled.
        val handler = Handler(Looper.getMainLooper()) { got += it.what; true }
        CallbackAdapter(MessageApi(), 12).dispatchMessage(listOf(Message.obtain(handler, 7)), reply)
        // Idling the main looper runs what was posted to it, so the handler has seen message 7
        // before the assertion.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(7), got)
        assertEquals(PigeonUtils.wrapResult(null), replies[0])
        // A message from Message.obtain() with no handler is expected to raise a
        // NullPointerException. It comes back through reply as a wrapError list instead of being
        // thrown to this caller.
        CallbackAdapter(MessageApi(), 12).dispatchMessage(listOf(Message.obtain()), reply)
        assertEquals("NullPointerException", (replies[1] as List<*>)[0])
    }

    @Test fun customViewHidden() {
        var hidden = false
        CallbackAdapter(CustomViewCallbackApi(), 13).dispatchMessage(listOf(WebChromeClient.CustomViewCallback { hidden = true }), reply)
        assertTrue(hidden)
        assertEquals(listOf(PigeonUtils.wrapResult(null)), replies)
    }

    @Test fun clientStoredUnderIdentifier() {
        val api = ClientProxyApi(registrar)
        CallbackAdapter(api, 14).dispatchMessage(listOf(3L), reply)
        // The ClientImpl stored under identifier 3 must hold the same api object that was given as
        // the adapter's target.
        assertEquals(api, (registrar.instanceManager.getInstance(3L) as ClientImpl).api)
        assertEquals(listOf(PigeonUtils.wrapResult(null)), replies)
    }

    @Test fun geolocationCallbackInvoked() {
        var got = listOf<Any>()
        val callback = GeolocationPermissions.Callback { origin, allow, retain -> got = listOf(origin, allow, retain) }
        // The arguments come in order: callback, origin, allow, retain. The callback must receive
        // the last three in that same order.
        CallbackAdapter(GeolocationCallbackApi(), 15).dispatchMessage(listOf(callback, "https://a.example", true, false), reply)
        assertEquals(listOf("https://a.example", true, false), got)
        assertEquals(listOf(PigeonUtils.wrapResult(null)), replies)
    }

    @Test fun channelStoredUnderIdentifier() {
        // The first argument is the identifier and the second is the channel name stored with it.
        CallbackAdapter(ChannelApi(registrar), 16).dispatchMessage(listOf(4L, "chan"), reply)
        assertEquals("chan", (registrar.instanceManager.getInstance(4L) as Channel).name)
        assertEquals(listOf(PigeonUtils.wrapResult(null)), replies)
    }

    @Test fun keyEventReplyHandled() {
        val got = mutableListOf<Boolean>()
        // The outer adapter wraps a second kind-0 adapter, which wraps the handler. Only a reply
        // that carries handled=true reports true. A null reply and a reply without the key both
        // report false.
        val adapter = CallbackAdapter(CallbackAdapter(KeyEventResponseHandler { got += it }, 0), 0)
        adapter.handleKeyEventReply(JSONObject("""{"handled":true}"""))
        adapter.handleKeyEventReply(null)
        adapter.handleKeyEventReply(JSONObject())
        assertEquals(listOf(true, false, false), got)
    }

    @Test fun viewMatchesClasses() {
        val view = FrameLayout(RuntimeEnvironment.getApplication())
        // FrameLayout is a ViewGroup but not a TextView, so matching any one listed class is
        // enough. An empty array matches nothing.
        assertTrue(CallbackAdapter(arrayOf<Class<*>>(TextView::class.java, ViewGroup::class.java), 0).isInstanceOfAny(view))
        assertFalse(CallbackAdapter(arrayOf<Class<*>>(TextView::class.java), 0).isInstanceOfAny(view))
        assertFalse(CallbackAdapter(arrayOf<Class<*>>(), 0).isInstanceOfAny(view))
    }

    @Test fun sessionEventBytes() {
        val event = SessionEvent(EventType.SESSION_START)
        // The bytes must be the UTF-8 form of the JSON text that SESSION_EVENT_ENCODER gives for
        // the same event.
        val bytes = CallbackAdapter(EventGDTLogger(), 0).apply(event)
        assertEquals(SessionEvents.SESSION_EVENT_ENCODER.encode(event), String(bytes, Charsets.UTF_8))
    }
}
