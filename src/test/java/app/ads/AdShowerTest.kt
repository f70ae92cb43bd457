/*
 * Checks AdShower.showAdThen, which runs the done action either at once or when a pending load
 * ends. AdShower and AdManager keep state in shared fields, so every test starts and ends with
 * those fields cleared.
 */
package app.ads

import model.AdPosition
import model.AdSlot
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import provider.GoogleAdSource
import source.AdSource

@RunWith(RobolectricTestRunner::class)
class AdShowerTest {
    private val context = RuntimeEnvironment.getApplication()
    private var runs = 0

    private fun showThen() = AdShower.showAdThen(context) { runs++ }

    /**
     * Running both before and after each test clears the shared fields on entry and exit, even
     * when a test fails.
     */
    @Before
    @After
    fun reset() {
        AdShower.currentAdSource = null
        AdManager.adGroups = null
    }

    @Test
    fun newSourceIsLoadedAndKeptThenDoneRunsAtOnce() {
        // With one google position under 600101, a GoogleAdSource is created and kept, and done
        // runs without waiting for its load.
        val slot = AdSlot(listOf(AdPosition("u", "google", 1, 1, 3)))
        AdManager.adGroups = mapOf("600101" to slot)
        showThen()
        assertEquals(1, runs)
        assertEquals("600101", slot.position[0].code)
        val kept = AdShower.currentAdSource as GoogleAdSource
        showThen()
        assertEquals(2, runs)
        assertSame(kept, AdShower.currentAdSource)
    }

    @Test
    fun loadingSourceRunsWhenItsLoadEnds() {
        // Forcing isLoading to true makes showAdThen wait; the test relies on it setting callback,
        // whose onLoaded(true) then runs the action.
        val loading = object : AdSource(context, "u") {
            override fun isLoading() = true
        }
        AdShower.currentAdSource = loading
        showThen()
        assertEquals(0, runs)
        loading.callback!!.onLoaded(true)
        assertEquals(1, runs)
    }

    @Test
    fun noSourceRunsAtOnce() {
        showThen()
        assertEquals(1, runs)
        assertNull(AdShower.currentAdSource)
    }
}
