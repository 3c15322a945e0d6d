/*
 * Wraps a single target object and an integer kind behind many callback interfaces, and each
 * interface method casts the target to the type the kind implies and runs one small callback. Task
 * continuations, platform-channel message handlers, Sentry scope callbacks and lazy evaluators
 * each branch on kind. The view filter, flush consumer, session event transformer and key event
 * reply handler ignore kind entirely. A caller must pair each target with the kind its branch
 * expects, because every branch begins with an unchecked cast that throws ClassCastException on a
 * mismatch.
 */
package app.callback

import android.os.Bundle
import android.os.Message
import android.util.Log
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.WebChromeClient

import callbacks.LambdaAdapter

import channel.Reply

import crashlytics.ReportingCoordinator

import input.KeyEventResponseHandler

import io.sentry.IScope
import io.sentry.Scope
import io.sentry.ScopeCallback
import io.sentry.SentryLevel
import io.sentry.android.core.I_2
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.android.core.internal.gestures.f_2
import io.sentry.android.replay.capture.g_2
import io.sentry.android.replay.capture.j_2
import io.sentry.android.replay.capture.r_2
import io.sentry.cache.a_2
import io.sentry.cache.tape.d_2
import io.sentry.cache.tape.h_2
import io.sentry.hints.Flushable
import io.sentry.s_2
import io.sentry.util.HintUtils
import io.sentry.util.LazyEvaluator

import java.io.File
import java.io.IOException
import java.util.Date
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

import logging.Logger

import messaging.MessageHandler
import messaging.ReplyHandler

import org.json.JSONException
import org.json.JSONObject

import pigeon.PigeonUtils

import rpc.RegistrationRpc

import sessions.EventGDTLogger
import sessions.SessionEvent
import sessions.SessionEvents

import taskhelpers.Tasks

import tasks.Continuation
import tasks.Task

import transport.Transformer

import views.ViewFilter

import webview.Channel
import webview.ChannelApi
import webview.ClientApi
import webview.ClientImpl
import webview.ClientProxyApi
import webview.CustomViewCallbackApi
import webview.GeolocationCallbackApi
import webview.MessageApi

/**
 * One instance is only meaningful for the interface its kind belongs to; calling another
 * interface's method sends the target through that method's default branch cast.
 */
class CallbackAdapter(@JvmField val target: Any?, @JvmField val kind: Int) : Continuation, Transformer, MessageHandler, ReplyHandler, ViewFilter, HintUtils.SentryConsumer<Any>, ScopeCallback, LazyEvaluator.Evaluator<Any> {
    /**
     * Kind 0 handles an enqueued crash report, 1 releases a latch, 2 chains into a task from a
     * callable, 3 runs a runnable, and every other kind parses a registration bundle.
     */
    override fun then(task: Task): Any? {
        return when (kind) {
            0 -> {
                target as ReportingCoordinator
                // The result is true on success even if the file could not be deleted; false only
                // when the task failed, and its exception is logged.
                if (task.isSuccessful()) {
                    val report = task.getResult() as ReportWithSessionId
                    val logger = Logger.DEFAULT_LOGGER
                    logger.debug("Crashlytics report successfully enqueued to DataTransport: ${report.sessionId}")
                    val reportFile = report.reportFile
                    // File.delete reports failure by returning false rather than throwing, so a
                    // missing or locked file only produces a warning.
                    val reportWasDeleted = reportFile.delete()
                    if (reportWasDeleted) {
                        logger.debug("Deleted report file: ${reportFile.path}")
                    } else {
                        logger.warn("Crashlytics could not delete report file: ${reportFile.path}", null)
                    }
                    true
                } else {
                    Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException())
                    false
                }
            }
            1 -> {
                // Counts down once per completed task, whatever its outcome, so a waiter is
                // released on failure too.
                val latch = target as CountDownLatch
                latch.countDown()
                return null
            }
            2 -> {
                // The callable's result becomes the continuation's value, so the chain continues
                // with the task it returns.
                return (target as Callable<*>).call() as Task?
            }
            3 -> {
                (target as Runnable).run()
                // An already-completed task with a null result lets the chain proceed once the
                // runnable has finished.
                return Tasks.forResult(null)
            }
            else -> {
                target as RegistrationRpc
                val bundle = task.getResult(IOException::class.java) as Bundle?
                if (bundle == null) {
                    throw IOException("SERVICE_NOT_AVAILABLE")
                }
                // Keys are checked in order registration_id, unregistered, then error. Example: a
                // bundle holding only error "RST" throws INSTANCE_ID_RESET, error "X" throws
                // IOException("X"), and an empty bundle is logged and throws
                // SERVICE_NOT_AVAILABLE.
                return bundle.getString("registration_id") ?: bundle.getString("unregistered") ?: run {
                    val error = bundle.getString("error")
                    if ("RST" == error) {
                        throw IOException("INSTANCE_ID_RESET")
                    } else if (error != null) {
                        throw IOException(error)
                    } else {
                        // A new Throwable is passed only so the log entry carries the current
                        // stack trace.
                        Log.w("FirebaseMessaging", "Unexpected response: $bundle", Throwable())
                        throw IOException("SERVICE_NOT_AVAILABLE")
                    }
                }
            }
        }
    }

    /**
     * The message is a positional argument list; any exception thrown by the wrapped call is
     * turned into an error reply, otherwise a wrapped null result is sent.
     */
    override fun dispatchMessage(message: Any?, reply: Reply) {
        when (kind) {
            12 -> {
                target as MessageApi
                val args = message as List<*>
                val messageArg = args[0] as Message
                runCatching {
                    messageArg.sendToTarget()
                }.onSuccess { reply.reply(PigeonUtils.wrapResult(null)) }
                    .onFailure { reply.reply(PigeonUtils.wrapError(it)) }
            }
            13 -> {
                target as CustomViewCallbackApi
                val args = message as List<*>
                val onHideCustomViewArg = args[0] as WebChromeClient.CustomViewCallback
                runCatching {
                    onHideCustomViewArg.onCustomViewHidden()
                }.onSuccess { reply.reply(PigeonUtils.wrapResult(null)) }
                    .onFailure { reply.reply(PigeonUtils.wrapError(it)) }
            }
            14 -> {
                val api = target as ClientApi
                val args = message as List<*>
                val identifierArg = args[0] as Long
                runCatching {
                    (api as ClientProxyApi).registrar.instanceManager
                        .addDartCreatedInstance(identifierArg, ClientImpl(api))
                }.onSuccess { reply.reply(PigeonUtils.wrapResult(null)) }
                    .onFailure { reply.reply(PigeonUtils.wrapError(it)) }
            }
            15 -> {
                target as GeolocationCallbackApi
                val args = message as List<*>
                // Arguments arrive as callback, origin, allow, retain, matching the order
                // GeolocationPermissions.Callback.invoke takes them.
                val callbackArg = args[0] as GeolocationPermissions.Callback
                val originArg = args[1] as String
                val allowArg = args[2] as Boolean
                val retainArg = args[3] as Boolean
                runCatching {
                    callbackArg.invoke(originArg, allowArg, retainArg)
                }.onSuccess { reply.reply(PigeonUtils.wrapResult(null)) }
                    .onFailure { reply.reply(PigeonUtils.wrapError(it)) }
            }
            else -> {
                // Creates a named Channel bound to the api and registers it under the identifier
                // supplied by the other side.
                val api = target as ChannelApi
                val args = message as List<*>
                val identifierArg = args[0] as Long
                val nameArg = args[1] as String
                runCatching {
                    api.registrar.instanceManager
                        .addDartCreatedInstance(identifierArg, Channel(nameArg, api))
                }.onSuccess { reply.reply(PigeonUtils.wrapResult(null)) }
                    .onFailure { reply.reply(PigeonUtils.wrapError(it)) }
            }
        }
    }

    /**
     * Blocks until the flush hint reports completion; when waitFlush returns false a warning is
     * logged and nothing else happens.
     */
    override fun accept(flushable: Any) {
        val envelopeSender = target as s_2
        if (!(flushable as Flushable).waitFlush()) {
            envelopeSender.g.log(SentryLevel.WARNING, "Timed out waiting for envelope submission.")
        }
    }

    override fun isInstanceOfAny(view: View): Boolean {
        // Uses isInstance, so subclasses of a listed class also match; an empty class array always
        // yields false.
        return (target as Array<Class<*>>).any { it.isInstance(view) }
    }

    /**
     * Encodes the session event to a string with the shared encoder, logs its event type name, and
     * returns the string as UTF-8 bytes.
     */
    override fun apply(logEvent: Any): ByteArray {
        target as EventGDTLogger
        val sessionEvent = logEvent as SessionEvent
        val encoded = SessionEvents.SESSION_EVENT_ENCODER.encode(sessionEvent)
        Log.d("EventGDTLogger", "Session Event Type: ${sessionEvent.eventType.name}")
        return encoded.toByteArray(Charsets.UTF_8)
    }

    /**
     * Kind 21 consumes the startup crash marker, 28 returns the target's serializer, and any other
     * kind builds the breadcrumb store under the scope cache directory.
     */
    override fun evaluate(): Any {
        return when (kind) {
            21 -> {
                val options = target as SentryAndroidOptions
                val outboxPath = options.outboxPath
                // Without an outbox path there is nowhere to look, so the marker counts as absent.
                if (outboxPath == null) {
                    options.logger.log(SentryLevel.DEBUG, "Outbox path is null, the startup crash marker file does not exist")
                    false
                } else {
                    val file = File(
                        outboxPath,
                        "startup_crash"
                    )
                    runCatching {
                        val fileExists = file.exists()
                        // Returns whether the marker existed, and deletes it so a later evaluation
                        // reports false. Example: present and deleted gives true; present but not
                        // deletable still gives true with an error logged; absent gives false.
                        if (!fileExists || file.delete()) {
                            fileExists
                        } else {
                            options.logger.log(
                                SentryLevel.ERROR,
                                "Failed to delete the startup crash marker file. %s.",
                                file.absolutePath
                            )
                            fileExists
                        }
                    }.getOrElse { throwable ->
                        options.logger.log(
                            SentryLevel.ERROR,
                            "Error reading/deleting the startup crash marker file on the disk",
                            throwable
                        )
                        false
                    }
                }
            }
            28 -> (target as io.sentry.cache.b_2).K.getSerializer()
            else -> {
                val scopeObserver = target as io.sentry.cache.f_2
                val options = scopeObserver.a
                val scopeCacheDir = a_2.b(options, ".scope-cache")
                // With no cache directory, a fresh io.sentry.cache.tape.b_2 is returned instead of
                // a file-backed store.
                if (scopeCacheDir == null) {
                    options.logger.log(SentryLevel.INFO, "Cache dir is not set, cannot store in scope cache")
                    io.sentry.cache.tape.b_2()
                } else {
                    val breadcrumbFile = File(scopeCacheDir, "breadcrumbs.json")
                    // Opening is tried twice: an IOException deletes the file and retries once,
                    // and a second failure logs and falls back to a fresh b_2. Exceptions other
                    // than IOException propagate.
                    val queueFile = try {
                        val randomAccessFile = h_2.a(breadcrumbFile)
                        // If the constructor throws, the opened handle is closed before rethrowing
                        // so it does not leak.
                        try {
                            h_2(breadcrumbFile, randomAccessFile, true, options.maxBreadcrumbs)
                        } catch (e: Throwable) {
                            randomAccessFile.close()
                            throw e
                        }
                    } catch (e: IOException) {
                        try {
                            // Deleting discards whatever the old file held, so breadcrumbs stored
                            // there are lost on the retry path.
                            breadcrumbFile.delete()
                            val randomAccessFile = h_2.a(breadcrumbFile)
                            try {
                                h_2(breadcrumbFile, randomAccessFile, true, options.maxBreadcrumbs)
                            } catch (e1: Throwable) {
                                randomAccessFile.close()
                                throw e1
                            }
                        } catch (exception: IOException) {
                            options.logger.log(SentryLevel.ERROR, "Failed to create breadcrumbs queue", exception)
                            // Returns from evaluate directly, skipping the wrapping step below.
                            return io.sentry.cache.tape.b_2()
                        }
                    }

                    val breadcrumbConverter = LambdaAdapter(scopeObserver, 29)

                    // The resulting object wraps the opened file together with the kind 29 adapter
                    // built over the same scope observer.
                    d_2(queueFile, breadcrumbConverter)
                }
            }
        }
    }

    /**
     * Every branch casts the scope to the concrete Scope before reading or changing it.
     */
    override fun run(scope: IScope) {
        when (kind) {
            22 -> {
                val atomicReference = target as AtomicReference<Any?>
                scope as Scope
                // Stores a clone, so later changes to the live scope do not alter the captured
                // copy.
                atomicReference.set(scope.clone())
            }
            23 -> {
                val startTimeProvider = target as I_2
                // Zero marks the value as unset, so only the first scope with a session start
                // writes it. Example: with 0 stored and a start date, the date's epoch
                // milliseconds are stored and later calls return here.
                if (startTimeProvider.K.get() != 0L) {
                    return
                }
                scope as Scope
                // A missing session or start date leaves the value at zero.
                scope.session?.started
                    ?.clone()
                    ?.let {
                        startTimeProvider.K.set((it as Date).time)
                    }
            }
            24 -> {
                val sessionStarted = target as AtomicBoolean
                scope as Scope
                // The flag is only ever raised here, never cleared.
                val hasStartTime =
                    scope.session?.started
                        ?.clone() != null
                if (hasStartTime) {
                    sessionStarted.set(true)
                }
            }
            25 -> {
                val gestureListener = target as f_2
                scope as Scope
                scope.withTransaction {
                    // Compared by reference, so only that exact transaction object is cleared; any
                    // other transaction stays bound.
                    if (scope.transaction === gestureListener.e) {
                        scope.clearTransaction()
                    }
                }
            }
            26 -> {
                val strategy = target as j_2
                scope as Scope
                scope.setReplayId(strategy.i())
            }
            else -> {
                val strategy = target as r_2
                scope as Scope
                scope.setReplayId(strategy.i())
                val screen = scope.screen
                // Keeps the text after the last dot, so "com.app.MainActivity" becomes
                // "MainActivity"; text without a dot stays whole and a null screen stays null.
                val screenName = screen?.substringAfterLast('.')
                strategy.m.b(g_2.r[2], screenName)
            }
        }
    }

    /**
     * A null reply, or a JSON object lacking a boolean-compatible "handled" value, counts as
     * unhandled. The target is itself a CallbackAdapter whose own target receives the result.
     */
    override fun handleKeyEventReply(reply: Any?) {
        val handled = if (reply != null) {
            try {
                (reply as JSONObject).getBoolean("handled")
            } catch (e: JSONException) {
                Log.e("KeyEventChannel", "Unable to unpack JSON message: $e")
                false
            }
        } else {
            false
        }
        ((target as CallbackAdapter).target as KeyEventResponseHandler).onKeyEventHandled(handled)
    }
}
