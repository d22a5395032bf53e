/*
 * Declares the package's own Flow interface and the CancellableFlow marker, which adds no members
 * and only tags flows by type.
 */
package unnamed

/**
 * A cold stream: each collect runs the producer again and hands every value to [collector].
 */
public interface Flow<out T> {
    public suspend fun collect(collector: FlowCollector<T>)
}

/** A flow whose emits check the collector's context (see SafeCollector). */
public interface CancellableFlow<out T> : Flow<T>
