/*
 * Runs the task paths of CallbackAdapter.then (kinds 0, 2, 3, 4) and DispatchTask.run (kinds 23 to
 * 30). The input tasks are built with Tasks.forResult or with failed. Each outcome is read from
 * the result task the code completes: its result, its exception, or its d flag, which the
 * cancellation cases expect to be true. The continuation helper runs the dispatch at once, so a
 * continuation that finishes synchronously has finished before the helper returns.
 */
package app.callback

import A4.e_2
import A4.i_2
import A4.l_2
import A4.o_2
import A4.q_2
import A4.t_2
import android.os.Bundle
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.RuntimeExecutionException
import crashlytics.ReportingCoordinator
import java.io.File
import java.io.IOException
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rpc.RegistrationRpc
import task.DispatchTask
import taskhelpers.Tasks
import tasks.Continuation
import tasks.Task

@RunWith(RobolectricTestRunner::class)
class TaskJobsTest {
    /**
     * The tests use this as a task that failed with e, by calling n(e) on a new t_2.
     */
    private fun failed(e: Exception) = t_2().apply { n(e) }

    /**
     * Returns what block threw. If block throws nothing, the !! raises NullPointerException and
     * the test fails.
     */
    private fun <T> fails(block: () -> T): Throwable = runCatching(block).exceptionOrNull()!!

    @Test
    fun reportTaskDeletesFileOnlyOnSuccess() {
        val file = File.createTempFile("report", ".json")
        val adapter = CallbackAdapter(ReportingCoordinator(), 0)
        // A failed input task answers false and leaves the file in place. A successful task
        // carrying a ReportWithSessionId answers true and deletes that report's file.
        assertEquals(false, adapter.then(failed(IOException())))
        assertTrue(file.exists())
        assertEquals(true, adapter.then(Tasks.forResult(ReportWithSessionId("session", file))))
        assertFalse(file.exists())
    }

    @Test
    fun callableTaskComesBack() {
        val next = t_2()
        // Kind 2 returns the object the Callable gives, as it is.
        assertSame(next, CallbackAdapter(Callable { next }, 2).then(Tasks.forResult(null)))
    }

    @Test
    fun runnableRunsAndGivesFinishedTask() {
        var ran = false
        // Kind 3 runs the Runnable first and then answers with a task that has already succeeded
        // with a null result.
        val task = CallbackAdapter(Runnable { ran = true }, 3).then(Tasks.forResult(null)) as Task
        assertTrue(ran)
        assertTrue(task.isSuccessful())
        assertNull(task.getResult())
    }

    @Test
    fun registrationReplyIsRead() {
        val adapter = CallbackAdapter(RegistrationRpc(), 4)
        fun reply(vararg pairs: Pair<String, String>) =
            adapter.then(Tasks.forResult(Bundle().apply { pairs.forEach { putString(it.first, it.second) } }))
        // The order of checks: registration_id wins over unregistered and error, and unregistered
        // wins over error. An error of RST is thrown as INSTANCE_ID_RESET, and any other error is
        // thrown with its own text. An empty bundle or a null result throws SERVICE_NOT_AVAILABLE.
        // A failed input task rethrows its own exception.
        assertEquals("id", reply("unregistered" to "u", "registration_id" to "id", "error" to "E"))
        assertEquals("u", reply("unregistered" to "u"))
        assertEquals("INSTANCE_ID_RESET", fails { reply("error" to "RST") }.message)
        assertEquals("TOO_MANY", fails { reply("error" to "TOO_MANY") }.message)
        assertEquals("SERVICE_NOT_AVAILABLE", fails { reply() }.message)
        assertEquals("SERVICE_NOT_AVAILABLE", fails { adapter.then(Tasks.forResult(null)) }.message)
        val sent = IOException("sent")
        assertSame(sent, fails { adapter.then(failed(sent)) })
    }

    private fun continuation(source: t_2, kind: Int, then: Continuation) =
        o_2().apply { M = then; N = t_2() }.also { DispatchTask(source, kind, it).run() }.N

    @Test
    fun continuationCompletesResultTask() {
        val bundle = Bundle().apply { putString("registration_id", "id") }
        // Kind 23 completes the result task with what the continuation returns, or fails it with
        // what it throws. A RuntimeExecutionException is unwrapped to its cause, and a cancelled
        // source leaves d set on the result.
        assertEquals("id", continuation(Tasks.forResult(bundle), 23, CallbackAdapter(RegistrationRpc(), 4)).getResult())
        val reset = Bundle().apply { putString("error", "RST") }
        assertEquals("INSTANCE_ID_RESET", continuation(Tasks.forResult(reset), 23, CallbackAdapter(RegistrationRpc(), 4)).getException().message)
        val cause = IOException("cause")
        assertSame(cause, continuation(Tasks.forResult(null), 23, Continuation { throw RuntimeExecutionException(cause) }).getException())
        val cancelled = t_2().apply { p() }
        assertTrue(continuation(cancelled, 23, Continuation { 1 }).d)
    }

    @Test
    fun continuationTaskIsFollowed() {
        val next = t_2()
        // Kind 24 makes the result task follow the task that the continuation returns. It stays
        // unfinished until next finishes, and it is cancelled if next is cancelled. A null return
        // fails it with NullPointerException("Continuation returned null").
        val result = continuation(Tasks.forResult(null), 24, Continuation { next })
        assertFalse(result.isSuccessful())
        next.o("done")
        assertEquals("done", result.getResult())
        val cancelledNext = t_2()
        val cancelled = continuation(Tasks.forResult(null), 24, Continuation { cancelledNext })
        cancelledNext.p()
        assertTrue(cancelled.d)
        val npe = continuation(Tasks.forResult(null), 24, Continuation { null }).getException()
        assertTrue(npe is NullPointerException)
        assertEquals("Continuation returned null", npe.message)
    }

    @Test
    fun listenersAreCalled() {
        val done = Tasks.forResult("value")
        var completed: Any? = null
        // Kind 25 hands the finished task itself, not its result, to the completion listener.
        DispatchTask(done, 25, q_2(l_2.b, e_2 { completed = it })).run()
        assertSame(done, completed)
        val calls = mutableListOf<Any?>()
        val task = t_2()
        // A failure notifies only the failure listener, with the exception. A success listener
        // added to a task that has already succeeded is called before addOnSuccessListener
        // returns, which is why calls already holds value on the next line.
        task.addOnFailureListener(l_2.b, OnFailureListener { calls.add(it) })
        task.addOnSuccessListener(l_2.b, OnSuccessListener<Any?> { calls.add(it) })
        val error = IOException("failed")
        task.n(error)
        assertEquals(listOf<Any?>(error), calls)
        done.addOnSuccessListener(l_2.b, OnSuccessListener<Any?> { calls.add(it) })
        assertEquals(listOf<Any?>(error, "value"), calls)
    }

    private fun successContinuation(then: i_2): t_2 {
        val result = t_2()
        // The source task has succeeded with 1. Kind 28 passes the source through the success
        // continuation M and completes result from the task that M gives back.
        DispatchTask(Tasks.forResult(1), 28, q_2(l_2.b, result).apply { M = then }).run()
        return result
    }

    @Test
    fun successContinuationTaskIsFollowed() {
        val next = t_2()
        val result = successContinuation { next }
        // The result follows next and takes its value 2. A thrown exception fails the result, and
        // a thrown CancellationException cancels it.
        next.o(2)
        assertEquals(2, result.getResult())
        val error = IOException("failed")
        assertSame(error, successContinuation { throw error }.getException())
        assertTrue(successContinuation { throw CancellationException() }.d)
    }

    @Test
    fun callableFailureFailsTask() {
        val error = IOException("failed")
        val failedTask = t_2()
        // Kind 30 fails the given task with the exception the Callable throws.
        DispatchTask(failedTask, 30, Callable { throw error }).run()
        assertSame(error, failedTask.getException())
    }
}
