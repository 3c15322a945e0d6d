package app.callback

import A4.t_2
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import task.DispatchTask
import taskhelpers.Tasks

/** The README's example: one CallbackAdapter job (kind 1) and one DispatchTask job (kind 29). */
@RunWith(RobolectricTestRunner::class)
class ExampleTest {
    @Test
    fun example() {
        // CallbackAdapter kind 1: once a task has finished, the latch is counted down.
        val latch = CountDownLatch(1)
        // then returns null here; if the count-down did not run, the latch would stay at 1.
        assertNull(CallbackAdapter(latch, 1).then(Tasks.forResult(null)))
        assertEquals(0, latch.count)

        // DispatchTask kind 29: the task gets the Callable's value.
        val task = t_2()
        // run() completes the task on this thread, so its result can be read straight after.
        DispatchTask(task, 29, Callable { "done" }).run()
        assertEquals("done", task.getResult())
    }
}
