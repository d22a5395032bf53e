/*
 * Interrupts the thread that created the object once the given coroutine Job starts cancelling,
 * and lets that thread withdraw this later. install registers the object itself as a
 * cancelling-completion handler on the job. dispose then either removes the handler or clears the
 * interrupt that was delivered. cancel is reached through invoke and claims the interrupt by
 * compare-and-set. Every transition goes through one volatile int updated atomically, so a cancel
 * racing with install or dispose interrupts at most once.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

class CancellationInterrupter(private val job: Job) : (Throwable?) -> Unit {

    /**
     * Captured at construction; cancel interrupts this thread, whichever thread the job's handler
     * runs on.
     */
    private val thread = Thread.currentThread()

    private var handle: DisposableHandle? = null
    @Volatile
    private var _state = INITIALIZING


    companion object {
        val stateUpdater =
            AtomicIntegerFieldUpdater.newUpdater(CancellationInterrupter::class.java, CancellationInterrupter::_state.name)

        const val INITIALIZING = 0
        const val DISPOSED = 1
        const val INTERRUPTING = 2
        const val INTERRUPTED = 3

    }


    fun install() {
        // Because invokeImmediately is true, a job that is already cancelling runs the handler
        // here on this thread, so the state may already be INTERRUPTED when this returns.
        handle = job.invokeOnCompletion(onCancelling = true, invokeImmediately = true, handler = this)
        loop@ while (true) {
            val state = _state
            when (state) {
                INITIALIZING -> {
                    // Setting INITIALIZING to itself only confirms that no concurrent change
                    // happened; if the compare fails, the loop reads the state again.
                    if (stateUpdater.compareAndSet(this, state, INITIALIZING)) break@loop
                }
                INTERRUPTING, INTERRUPTED -> return
                else -> illegalState(state)
            }
        }
    }

    fun dispose() {
        loop@ while (true) {
            val state = _state
            when (state) {
                INITIALIZING -> {
                    if (stateUpdater.compareAndSet(this, state, DISPOSED)) {
                        handle?.dispose()
                        return
                    }
                }
                // Spins while cancel is between claiming INTERRUPTING and calling interrupt, so
                // the flag is cleared only after it has been set.
                INTERRUPTING -> continue@loop
                INTERRUPTED -> {
                    // Clears the interrupt flag of the calling thread, which is the one cancel
                    // interrupted only when dispose runs on the creating thread.
                    Thread.interrupted()
                    return
                }

                else -> illegalState(state)
            }
        }
    }


    private fun cancel(cause: Throwable?) {
        loop@ while (true) {
            val state = _state
            when (state) {
                INITIALIZING -> {
                    if (stateUpdater.compareAndSet(this, state, INTERRUPTING)) break@loop
                }
                DISPOSED, INTERRUPTED -> return
                INTERRUPTING -> return
                else -> illegalState(state)
            }
        }
        // The thread is interrupted before INTERRUPTED is published, so a dispose waiting at
        // INTERRUPTING cannot clear the flag before it is set.
        thread.interrupt()
        _state = INTERRUPTED
    }

    override fun invoke(cause: Throwable?) {
        cancel(cause)
    }

    private fun illegalState(state: Int): Nothing = throw IllegalStateException("Illegal state $state")
}
