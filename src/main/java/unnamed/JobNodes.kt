/*
 * Stands in for kotlinx.coroutines' internal job-node types, so code in this package can attach a
 * handler to a job and cancel a child through kotlinx's internal API. The file-level annotations
 * allow the use of that internal API.
 */
@file:Suppress("DEPRECATION_ERROR")
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.ChildJob
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.JobSupport

/** Base of the completion nodes (kotlinx keeps its own internal); callers use no member of it. */
internal open class NodeBase

/** A node's state while its job is not complete; callers use no member of it. */
internal interface Incomplete

/**
 * A handler on [job]'s cancellation, in the place of kotlinx's internal JobNode: [install] sets
 * [job] and runs invoke once it is cancelling; dispose removes the handler.
 */
internal abstract class JobNode : AbstractCompletionNode(), DisposableHandle {
    /**
     * Set only by install; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var job: JobSupport
    private var registration: DisposableHandle? = null

    abstract fun invoke(cause: Throwable?)

    fun install(job: Job) {
        // Only a JobSupport is accepted; any other Job makes this cast throw ClassCastException.
        this.job = job as JobSupport
        // With onCancelling = true, invoke runs as soon as the job starts cancelling, or at
        // completion if it never cancels; on a job already in that state it runs at once.
        registration = job.invokeOnCompletion(onCancelling = true, handler = ::invoke)
    }

    override fun dispose() {
        // Disposing before install does nothing; after a dispose, invoke is no longer called.
        registration?.dispose()
    }
}

/** Cancels this job with [parentJob]'s cancellation cause (kotlinx's ChildJob side of a Job). */
internal fun Job.parentCancelled(parentJob: JobSupport) = (this as ChildJob).parentCancelled(parentJob)
