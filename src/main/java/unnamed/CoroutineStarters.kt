/*
 * Helpers that start or resume a coroutine through its interceptor, sending any exception thrown
 * during that synchronous start to a continuation instead of the caller.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
public fun <T> (suspend () -> T).startCoroutine(
    completion: Continuation<T>
) {
    // Creating, intercepting or the first resume can throw; completion then receives the error.
    try {
        createCoroutineUnintercepted(completion).intercepted().resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        completion.resumeWithException(e)
    }
}

public fun  runSafely(completion: Continuation<*>, block: () -> Unit) {
    try {
        block()
    } catch (e: Throwable) {
        completion.resumeWithException(e)
    }
}

/**
 * Failures go to fatalCompletion, not to the receiving continuation.
 */
public fun Continuation<Unit>.resumeUndispatched(fatalCompletion: Continuation<*>) {
    try {
        intercepted().resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        fatalCompletion.resumeWithException(e)
    }
}

/**
 * onCancellation, null by default, is handed along with the first resume.
 */
public fun <R, T> (suspend (R) -> T).startCoroutineCancellable(
    receiver: R,
    completion: Continuation<T>,
    onCancellation: ((cause: Throwable) -> Unit)? = null
) {
    try {
        createCoroutineUnintercepted(receiver, completion).intercepted().resumeCancellableWith(Result.success(Unit), onCancellation)
    } catch (e: Throwable) {
        completion.resumeWithException(e)
    }
}
