package coroutine

import ae.m0_2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException

// Suspends, then resumes with [e] once the dispatcher has run the resumption
suspend fun suspendAndThrow(e: Exception): Nothing {
    // Returning COROUTINE_SUSPENDED means the exception is never thrown inline from this call; it
    // surfaces only after the dispatched resumption.
    return suspendCoroutineUninterceptedOrReturn<Nothing> { cont ->
        m0_2.a.w0(cont.context, Runnable { cont.intercepted().resumeWithException(e) })
        COROUTINE_SUSPENDED
    }
}
