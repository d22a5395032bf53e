package unnamed

/**
 * A cold stream: each collect runs the producer again and hands every value to [collector].
 */
public interface Flow<out T> {
    public suspend fun collect(collector: FlowCollector<T>)
}

/** A flow whose emits check the collector's context (see SafeCollector). */
public interface CancellableFlow<out T> : Flow<T>

/** Marks the base classes of flows. */
@MustBeDocumented
public annotation class FlowMarker

/** Marks members meant for this package's own pieces only. */
@MustBeDocumented
public annotation class InternalApi

public typealias FlowScope = kotlinx.coroutines.CoroutineScope

/** What withScope runs its block on: a dispatcher, as in kotlinx's `CoroutineDispatcher.invoke(block)`. */
public typealias Scope = kotlinx.coroutines.CoroutineDispatcher

public typealias CoroutineStart = kotlinx.coroutines.CoroutineStart

public typealias Deferred<T> = kotlinx.coroutines.Deferred<T>
