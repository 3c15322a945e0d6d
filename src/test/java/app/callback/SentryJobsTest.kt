/*
 * Tests the CallbackAdapter paths that act on Sentry objects: accept for flush hints, evaluate for
 * kinds 21, 28 and 30, and run on a Scope for kinds 22 to 27. Each test builds the target its kind
 * expects, runs the adapter once or twice, and checks the effect on the target, the scope, the
 * cache directory or the log. JUnit makes a fresh scope per test, so sessions, tags or
 * transactions set in one test do not carry into another.
 */
package app.callback

import io.sentry.Breadcrumb
import io.sentry.Scope
import io.sentry.SentryOptions
import io.sentry.SentryTracer
import io.sentry.TransactionContext
import io.sentry.NoOpScopes
import io.sentry.android.core.AndroidLogger
import io.sentry.android.core.I_2
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.android.core.internal.gestures.f_2
import io.sentry.android.replay.capture.g_2
import io.sentry.android.replay.capture.j_2
import io.sentry.android.replay.capture.r_2
import io.sentry.cache.tape.ObjectQueue
import io.sentry.hints.Flushable
import io.sentry.s_2
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class SentryJobsTest {
    /**
     * Each test gets a new temporary directory as its cache dir, so marker files and the
     * breadcrumb queue file do not carry over between tests.
     */
    @get:Rule val tmp = TemporaryFolder()
    private val scope = Scope(SentryOptions().apply { release = "1.0" })

    @Test fun flushWarnsOnTimeout() {
        // The logger is placed in field g of the target. The assertions read its output under the
        // tag Sentry.
        val adapter = CallbackAdapter(s_2().apply { g = AndroidLogger() }, 0)
        // A Flushable that answers true counts as a finished flush, so nothing is logged. The
        // false case that follows logs exactly one entry, the timeout message.
        adapter.accept(Flushable { true })
        assertTrue(ShadowLog.getLogsForTag("Sentry").isEmpty())
        adapter.accept(Flushable { false })
        assertEquals("Timed out waiting for envelope submission.", ShadowLog.getLogsForTag("Sentry").single().msg)
    }

    @Test fun startupCrashMarkerIsConsumed() {
        val options = SentryAndroidOptions().apply { cacheDirPath = tmp.root.path }
        File(options.outboxPath!!).mkdirs()
        File(options.outboxPath, "startup_crash").createNewFile()
        // The first evaluation finds the startup_crash marker in the outbox and answers true. The
        // second answers false, so the marker does not survive the first check. Options with no
        // cache dir also answer false.
        assertEquals(true, CallbackAdapter(options, 21).evaluate())
        assertEquals(false, CallbackAdapter(options, 21).evaluate())
        assertEquals(false, CallbackAdapter(SentryAndroidOptions(), 21).evaluate())
    }

    @Test fun serializerOfScopeCache() {
        val options = SentryOptions()
        // Kind 28 must return the very serializer instance of the options held in K, not an equal
        // one.
        assertSame(options.serializer, CallbackAdapter(io.sentry.cache.b_2().apply { K = options }, 28).evaluate())
    }

    @Test fun breadcrumbQueuePersists() {
        // maxBreadcrumbs is 2, which caps how many entries the queue keeps.
        val observer = io.sentry.cache.f_2().apply { a = SentryOptions().apply { cacheDirPath = tmp.root.path; maxBreadcrumbs = 2 } }
        @Suppress("UNCHECKED_CAST")
        fun queue() = CallbackAdapter(observer, 30).evaluate() as ObjectQueue<Breadcrumb>
        // Each queue() call opens a new queue over the same file, so the next line reads back what
        // this one wrote. Adding a, b and c with a cap of 2 leaves b and c.
        queue().use { q -> listOf("a", "b", "c").forEach { q.add(Breadcrumb(it)) } }
        assertEquals(listOf("b", "c"), queue().use { q -> q.map { it.message } })
        // Writing unreadable text over the backing file makes the next queue start again from
        // empty, so after one add it holds exactly one entry.
        File(tmp.root, ".scope-cache/breadcrumbs.json").writeText("corrupt")
        queue().use { q -> q.add(Breadcrumb("d")); assertEquals(1, q.size()) }
        // With no cache dir there is no file to back the queue, and the new queue is empty.
        observer.a.cacheDirPath = null
        assertEquals(0, queue().size())
    }

    @Test fun storesScopeCopy() {
        val ref = AtomicReference<Any?>()
        // The tag set after the run does not show up in the stored scope, so kind 22 stores a
        // separate copy rather than this scope object.
        CallbackAdapter(ref, 22).run(scope)
        scope.setTag("later", "x")
        assertNull((ref.get() as Scope).tags["later"])
    }

    @Test fun startTimeFromSession() {
        scope.startSession()
        val metrics = I_2()
        // Kind 23 puts the session's start time in metrics.K. Once K holds a value (5 here), a
        // further run leaves it as it is.
        CallbackAdapter(metrics, 23).run(scope)
        assertEquals(scope.session!!.started!!.time, metrics.K.get())
        metrics.K.set(5)
        CallbackAdapter(metrics, 23).run(scope)
        assertEquals(5L, metrics.K.get())
    }

    @Test fun foregroundWhenSessionStarted() {
        val flag = AtomicBoolean()
        // Kind 24 sets the flag only when the scope has a session. Before startSession it stays
        // false.
        CallbackAdapter(flag, 24).run(scope)
        assertFalse(flag.get())
        scope.startSession()
        CallbackAdapter(flag, 24).run(scope)
        assertTrue(flag.get())
    }

    @Test fun clearsOnlyOwnTransaction() {
        val listener = f_2().apply { e = SentryTracer(TransactionContext("own", "ui"), NoOpScopes.getInstance()) }
        val other = SentryTracer(TransactionContext("other", "ui"), NoOpScopes.getInstance())
        scope.transaction = other
        // Kind 25 clears the scope's transaction only if it is the listener's own tracer in e.
        // Another transaction is left untouched.
        CallbackAdapter(listener, 25).run(scope)
        assertSame(other, scope.transaction)
        scope.transaction = listener.e
        CallbackAdapter(listener, 25).run(scope)
        assertNull(scope.transaction)
    }

    @Test fun replayIdFromSessionStrategy() {
        val strategy = j_2()
        CallbackAdapter(strategy, 26).run(scope)
        // Kind 26 copies the strategy's a into the scope's replayId.
        assertEquals(strategy.a, scope.replayId)
    }

    @Test fun replayIdAndScreenFromBufferStrategy() {
        val strategy = r_2()
        scope.screen = "com.app.MainActivity"
        CallbackAdapter(strategy, 27).run(scope)
        assertEquals(strategy.a, scope.replayId)
        // Kind 27 also stores the screen name without its package prefix, so com.app.MainActivity
        // gives MainActivity, under the key g_2.r[2] in the strategy's map m.
        assertEquals("MainActivity", strategy.m[g_2.r[2]])
    }
}
