package unnamed

import kotlin.coroutines.CoroutineContext

object FlowBridge {
    @JvmStatic
    suspend fun <T> withScope(scope: Scope, block: suspend FlowScope.() -> T): T {
        return CoroutineBuilders.withScope(scope, block)
    }

    // mask 中置位的参数使用默认值
    @JvmStatic
    fun withScopeDefaults(
        scope: FlowScope?,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: (suspend FlowScope.() -> Unit)?,
        mask: Int,
        marker: Any?
    ): Job {
        return CoroutineBuilders.withScopeDefaults(scope, context, start, block, mask, marker)
    }

    @JvmStatic
    fun <T> produceFlow(
        scope: FlowScope, context: CoroutineContext, start: CoroutineStart, block: suspend FlowScope.() -> T
    ): Deferred<T> {
        return CoroutineBuilders.produceFlow(scope, context, start, block)
    }

    @JvmStatic
    suspend fun <T> runInScope(
        context: CoroutineContext, block: suspend FlowScope.() -> T
    ): T {
        return CoroutineBuilders.runInScope(context, block)
    }

    // mask 中置位的参数使用默认值
    @JvmStatic
    fun <T> produceFlowDefaults(
        scope: FlowScope?,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: (suspend FlowScope.() -> T)?,
        mask: Int,
        marker: Any?
    ): Deferred<T> {
        return CoroutineBuilders.produceFlowDefaults(scope, context, start, block, mask, marker)
    }

    @JvmStatic
    @Throws(InterruptedException::class)
    fun <T> runBlocking(context: CoroutineContext, block: suspend FlowScope.() -> T): T {
        return BlockingBuilders.runBlocking(context, block)
    }

    // mask 中置位的参数使用默认值
    @JvmStatic
    @Throws(InterruptedException::class)
    fun <T> runBlockingDefaults(
        context: CoroutineContext?,
        block: (suspend FlowScope.() -> T)?,
        mask: Int,
        marker: Any?
    ): T {
        return BlockingBuilders.runBlockingDefaults(context, block, mask, marker)
    }

    @JvmStatic
    fun launchCollection(
        scope: FlowScope, context: CoroutineContext, start: CoroutineStart, block: suspend FlowScope.() -> Unit
    ): Job {
        return CoroutineBuilders.launchCollection(scope, context, start, block)
    }

    /**
     * Delegates to the same call as withScope, so the two names behave identically.
     */
    @JvmStatic
    suspend fun <T> runWithScope(scope: Scope, block: suspend FlowScope.() -> T): T {
        return CoroutineBuilders.withScope(scope, block)
    }
}
