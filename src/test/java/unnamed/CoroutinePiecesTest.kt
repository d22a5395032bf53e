/*
 * Tests coroutine support pieces in the unnamed package, working directly on Job and Continuation
 * objects. The file-level annotations allow the internal and hidden APIs that those pieces use.
 * Completion is a bare continuation that just records the Result it gets, so each test can check
 * whether a start path failed and with what. The tests cover thread interruption on cancel,
 * linking parent and child jobs, how thrown exceptions reach the completion, and starting a
 * coroutine when the job is already cancelled.
 */
@file:Suppress("DEPRECATION_ERROR")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellationException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CoroutinePiecesTest {
    /**
     * The context defaults to empty. Passing a Job instead makes that job the coroutine's job.
     */
    private class Completion<T>(override val context: CoroutineContext = EmptyCoroutineContext) : Continuation<T> {
        var result: Result<T>? = null
        override fun resumeWith(result: Result<T>) { this.result = result }
    }

    @Test
    fun interrupterInterruptsOnCancelAndDisposeClearsIt() {
        val job = kotlinx.coroutines.Job()
        val interrupter = CancellationInterrupter(job)
        interrupter.install()
        job.cancel()
        // Cancelling the job interrupts the thread that called install.
        assertTrue(Thread.currentThread().isInterrupted)
        interrupter.dispose()
        // Thread.interrupted also clears the flag. False here means dispose left no interrupt
        // behind for later code on this thread.
        assertFalse(Thread.interrupted())
    }

    @Test
    fun childHandleNodeLinksChildAndParent() {
        val parent = kotlinx.coroutines.Job()
        val node = ChildHandleNode(kotlinx.coroutines.Job()).apply { install(parent) }
        // A failing child cancels both the parent and the child job held by the node.
        node.childCancelled(IOException("child failed"))
        assertTrue(parent.isCancelled)
        assertTrue(node.childJob.isCancelled)

        val parent2 = kotlinx.coroutines.Job()
        val disposed = ChildHandleNode(kotlinx.coroutines.Job()).apply { install(parent2); dispose() }
        parent2.cancel()
        // After dispose the link is cut, so cancelling the parent no longer reaches the child.
        assertFalse(disposed.childJob.isCancelled)
    }

    @Test
    fun startersDeliverThrownExceptionsToTheCompletion() {
        val boom = IOException("boom")
        val c1 = Completion<Int>()
        suspend { throw boom }.startCoroutine(c1)
        val c2 = Completion<Int>()
        val block: suspend (String) -> Int = { throw boom }
        block.startCoroutineCancellable("r", c2)
        val c3 = Completion<Any?>()
        runSafely(c3) { throw boom }
        val c4 = Completion<Any?>()
        // Its resumeWith throws, so the exception has to come out of resumeUndispatched and end up
        // in c4.
        Completion<Unit>().let { object : Continuation<Unit> by it { override fun resumeWith(result: Result<Unit>) = throw boom } }
            .resumeUndispatched(c4)
        // All four start paths must turn a thrown exception into a failed Result rather than let
        // it escape.
        for (c in listOf(c1, c2, c3, c4)) assertEquals(boom, c.result!!.exceptionOrNull())
    }

    @Test
    fun cancellableStartOnACancelledJobResumesWithCancellation() {
        val job = kotlinx.coroutines.Job().apply { cancel() }
        // The cancelled job is the completion's context, so the cancellable start sees
        // cancellation before running anything.
        val completion = Completion<Int>(job)
        var ran = false
        var handed: Throwable? = null
        val block: suspend (String) -> Int = { ran = true; 1 }
        // The third argument is a handler that receives the cancellation cause as well as the
        // completion.
        block.startCoroutineCancellable("r", completion) { handed = it }
        assertFalse(ran)
        assertTrue(completion.result!!.exceptionOrNull() is CancellationException)
        assertTrue(handed is CancellationException)
    }
}
