package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class SafeCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<T> {

    // The collecting coroutine's context; the one-argument form takes it from the first emit.
    private var collectContext: CoroutineContext? = null

    constructor(collector: FlowCollector<T>, collectContext: CoroutineContext) : this(collector) {
        this.collectContext = collectContext
    }

    override suspend fun emit(value: T) {
        // The value is forwarded only after the context check returns normally, and never to a
        // cancelled collecting coroutine.
        coroutineContext.checkContext()
        coroutineContext.ensureActive()
        collector.emit(value)
    }

    private fun CoroutineContext.checkContext() {
        val expected = collectContext ?: also { collectContext = it }
        check(this == expected) { "Flow invariant is violated: emission from $this, but collection in $expected" }
    }

    /** Drops the context held for the finished collection. */
    fun releaseIntercepted() {
        collectContext = null
    }
}
