/*
 * Checks that TimeTicker, run on the test's virtual clock, adds one nominal second per tick to a
 * shared elapsed counter and passes each new total to its listener.
 */
package vpn

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Robolectric: runTest in a plain JVM loads Dispatchers.Main, breaking android.os.Build for later tests
@RunWith(RobolectricTestRunner::class)
class TimeTickerTest {
    @Test fun addsNominalSecondEachTick() = runTest {
        val ticks = mutableListOf<Long>()
        val elapsed = Ref.LongRef().apply { element = 500 }
        val job = launch { TimeTicker(elapsed, TickListener { ticks += it }).run() }
        // Starting from 500, each tick adds 1000, giving 1500, 2500 and 3500. advanceTimeBy leaves
        // a task that is due exactly at its end time unrun, so the time goes one millisecond past
        // 3000 to let the third tick count.
        advanceTimeBy(3001)
        job.cancel()
        assertEquals(listOf(1500L, 2500L, 3500L), ticks)
    }
}
