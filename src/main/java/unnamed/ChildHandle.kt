package unnamed

import kotlin.DeprecationLevel

/**
 * Any use of this from outside code fails to compile, because the deprecation level is ERROR.
 */
@Deprecated(level = DeprecationLevel.ERROR, message = "This is internal API and may be removed in the future releases")
@InternalApi
public interface ChildHandle : DisposableHandle {
    @InternalApi
    public fun childCancelled(cause: Throwable): Boolean
}
