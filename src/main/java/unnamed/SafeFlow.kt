/*
 * Collects upstream through a fresh SafeCollector wrapping each given collector.
 */
package unnamed

class SafeFlow<T>(val upstream:Flow<T>):CancellableFlow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        val safeCollector = SafeCollector(collector)
        upstream.collect(safeCollector)
    }

}
