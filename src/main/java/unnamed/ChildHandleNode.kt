/*
 * Links childJob to the inherited job: invoking it passes that job to childJob.parentCancelled,
 * and childCancelled forwards to it.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlin.jvm.JvmField
import kotlinx.coroutines.Job

@Suppress("DEPRECATION_ERROR")
internal class ChildHandleNode(
    @JvmField public val childJob: Job
) : JobNode(), ChildHandle {
    override fun invoke(cause: Throwable?) = childJob.parentCancelled(job)
    override fun childCancelled(cause: Throwable): Boolean = job.childCancelled(cause)
}
