/*
 * Checks that suspendAndThrow suspends before it throws. The child starts undispatched and runs up
 * to suspendAndThrow, then the parent logs "suspended" before the child catches the exception.
 * That event order, and the caught exception being the same instance, prove the suspension.
 */
package coroutine

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class SuspendExtensionsTest {
    @Test
    fun suspendAndThrowThrowsAtTheCallerAfterSuspending() {
        val e = IllegalStateException("x")
        val events = mutableListOf<Any>()
        runBlocking {
            // UNDISPATCHED runs the body at once on the current thread up to its first suspension.
            // Without a suspension, the exception would be logged before "suspended".
            val job = launch(start = CoroutineStart.UNDISPATCHED) {
                try {
                    suspendAndThrow(e)
                } catch (caught: Exception) {
                    events += caught
                }
            }
            events += "suspended"
            job.join()
        }
        assertEquals(listOf("suspended", e), events)
    }
}
