/*
 * AbstractFlow.collect wraps each FlowCollector in a SafeCollector before collectSafely emits into
 * it.
 */
package unnamed

public interface FlowCollector<in T> {
    public suspend fun emit(value: T)
}
