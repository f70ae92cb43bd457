package coroutine

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException

// Suspends, then resumes with [e] once the dispatcher has run the resumption
suspend fun suspendAndThrow(e: Exception): Nothing {
    // Returning COROUTINE_SUSPENDED means the exception is never thrown inline from this call; it
    // surfaces only after the dispatched resumption.
    return suspendCoroutineUninterceptedOrReturn<Nothing> { cont ->
        Dispatchers.Default.dispatch(cont.context, Runnable { cont.intercepted().resumeWithException(e) })
        COROUTINE_SUSPENDED
    }
}
