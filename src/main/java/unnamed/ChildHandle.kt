/*
 * Disposable handle for a child job; ChildHandleNode answers childCancelled by forwarding the
 * cause to its own job.
 */
package unnamed

import kotlin.DeprecationLevel
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi

@Deprecated(level = DeprecationLevel.ERROR, message = "This is internal API and may be removed in the future releases")
@InternalCoroutinesApi
public interface ChildHandle : DisposableHandle {
    @InternalCoroutinesApi
    public fun childCancelled(cause: Throwable): Boolean
}
