/*
 * Forwards coroutine builder calls to kotlinx.coroutines: context switches, launch and async in a
 * scope, and a blocking run. The ...Defaults forms take nullable arguments plus a mask, resolve
 * defaults through contextOrDefault and startOrDefault, and then call the plain form.
 * resumeCancellableWith lets a continuation resume with its job's cancellation instead of a late
 * result.
 */
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The builders FlowBridge hands on to kotlinx. In the ...Defaults forms bit 0 of mask means the
 * default context (EmptyCoroutineContext) and bit 1 the default start (DEFAULT); marker is unused.
 */
internal object CoroutineBuilders {
    /**
     * The dispatcher becomes the context of withContext, so block runs on its threads while the
     * caller suspends until it returns.
     */
    suspend fun <T> withScope(scope: CoroutineDispatcher, block: suspend CoroutineScope.() -> T): T = withContext(scope, block)

    /**
     * With mask 3 context and start are ignored; with mask 0 both are used, and a null one throws
     * NullPointerException, as a null scope or block does with any mask.
     */
    fun withScopeDefaults(
        scope: CoroutineScope?, context: CoroutineContext?, start: CoroutineStart?,
        block: (suspend CoroutineScope.() -> Unit)?, mask: Int, marker: Any?
    ): Job = launchCollection(scope!!, contextOrDefault(context, mask), startOrDefault(start, mask), block!!)

    fun <T> produceFlow(
        scope: CoroutineScope, context: CoroutineContext, start: CoroutineStart, block: suspend CoroutineScope.() -> T
    ): Deferred<T> = scope.async(context, start, block)

    /**
     * Like withScope but with any context; block's result or exception reaches the caller.
     */
    suspend fun <T> runInScope(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)

    fun <T> produceFlowDefaults(
        scope: CoroutineScope?, context: CoroutineContext?, start: CoroutineStart?,
        block: (suspend CoroutineScope.() -> T)?, mask: Int, marker: Any?
    ): Deferred<T> = produceFlow(scope!!, contextOrDefault(context, mask), startOrDefault(start, mask), block!!)

    fun launchCollection(
        scope: CoroutineScope, context: CoroutineContext, start: CoroutineStart, block: suspend CoroutineScope.() -> Unit
    ): Job = scope.launch(context, start, block)
}

/**
 * Blocks the calling thread until block finishes, so it is meant for code outside coroutines.
 */
internal object BlockingBuilders {
    @Throws(InterruptedException::class)
    fun <T> runBlocking(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.runBlocking(context, block)

    /**
     * Only bit 0 of mask matters here, as there is no start to choose.
     */
    @Throws(InterruptedException::class)
    fun <T> runBlockingDefaults(context: CoroutineContext?, block: (suspend CoroutineScope.() -> T)?, mask: Int, marker: Any?): T =
        runBlocking(contextOrDefault(context, mask), block!!)
}

/**
 * Mask 2 has bit 0 clear, so context is used and must be non-null; mask 1 or 3 discards it.
 */
private fun contextOrDefault(context: CoroutineContext?, mask: Int) = if (mask and 1 != 0) EmptyCoroutineContext else context!!

/**
 * Mask 2 or 3 gives DEFAULT whatever start holds; mask 0 or 1 needs a non-null start.
 */
private fun startOrDefault(start: CoroutineStart?, mask: Int) = if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!

/**
 * Resumes with [result], or, when the job in this continuation's context is already cancelled,
 * with that job's CancellationException, which [onCancellation] then receives too. An intercepted
 * continuation from kotlinx dispatches the resume itself.
 */
internal fun <T> Continuation<T>.resumeCancellableWith(result: Result<T>, onCancellation: ((Throwable) -> Unit)? = null) {
    val job = context[Job]
    // isActive is false for a job that is cancelling, cancelled or already complete, so all three
    // take this branch; a context with no Job always resumes with result.
    if (job != null && !job.isActive) {
        val cause = job.getCancellationException()
        // The callback runs before the resume, so it sees the cause before the continuation goes
        // on.
        onCancellation?.invoke(cause)
        resumeWith(Result.failure(cause))
    } else {
        resumeWith(result)
    }
}
