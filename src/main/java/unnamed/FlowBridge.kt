/*
 * Gives Java callers static entry points to coroutine builders. Each method forwards its arguments
 * unchanged to CoroutineBuilders or BlockingBuilders and returns that result. The Defaults
 * variants accept nullable arguments together with a mask and a marker, and pass all of them
 * through as they are, so the callee decides which arguments fall back to defaults.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job

object FlowBridge {
    /**
     * Identical to runWithScope below, since both delegate to CoroutineBuilders.withScope.
     */
    @JvmStatic
    suspend fun <T> withScope(scope: CoroutineDispatcher, block: suspend CoroutineScope.() -> T): T {
        return CoroutineBuilders.withScope(scope, block)
    }

    // mask 中置位的参数使用默认值
    @JvmStatic
    fun withScopeDefaults(
        scope: CoroutineScope?,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: (suspend CoroutineScope.() -> Unit)?,
        mask: Int,
        marker: Any?
    ): Job {
        return CoroutineBuilders.withScopeDefaults(scope, context, start, block, mask, marker)
    }

    /**
     * Unlike launchCollection, which yields a Job, this returns a Deferred typed by the block's
     * result.
     */
    @JvmStatic
    fun <T> produceFlow(
        scope: CoroutineScope, context: CoroutineContext, start: CoroutineStart, block: suspend CoroutineScope.() -> T
    ): Deferred<T> {
        return CoroutineBuilders.produceFlow(scope, context, start, block)
    }

    @JvmStatic
    suspend fun <T> runInScope(
        context: CoroutineContext, block: suspend CoroutineScope.() -> T
    ): T {
        return CoroutineBuilders.runInScope(context, block)
    }

    // mask 中置位的参数使用默认值
    @JvmStatic
    fun <T> produceFlowDefaults(
        scope: CoroutineScope?,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: (suspend CoroutineScope.() -> T)?,
        mask: Int,
        marker: Any?
    ): Deferred<T> {
        return CoroutineBuilders.produceFlowDefaults(scope, context, start, block, mask, marker)
    }

    @JvmStatic
    @Throws(InterruptedException::class)
    fun <T> runBlocking(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T {
        return BlockingBuilders.runBlocking(context, block)
    }

    // mask 中置位的参数使用默认值
    @JvmStatic
    @Throws(InterruptedException::class)
    fun <T> runBlockingDefaults(
        context: CoroutineContext?,
        block: (suspend CoroutineScope.() -> T)?,
        mask: Int,
        marker: Any?
    ): T {
        return BlockingBuilders.runBlockingDefaults(context, block, mask, marker)
    }

    /**
     * Takes the same arguments as produceFlow, but the block returns Unit and the caller gets back
     * a Job.
     */
    @JvmStatic
    fun launchCollection(
        scope: CoroutineScope, context: CoroutineContext, start: CoroutineStart, block: suspend CoroutineScope.() -> Unit
    ): Job {
        return CoroutineBuilders.launchCollection(scope, context, start, block)
    }

    @JvmStatic
    suspend fun <T> runWithScope(scope: CoroutineDispatcher, block: suspend CoroutineScope.() -> T): T {
        return CoroutineBuilders.withScope(scope, block)
    }
}
