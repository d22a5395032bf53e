package unnamed

import kotlin.coroutines.coroutineContext

class SafeCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The value is forwarded only after the context check returns normally.
        coroutineContext.checkContext()
        collector.emit(value)
    }
}
