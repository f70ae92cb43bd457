/*
 * Checks AdManager's weighted choice and its code stamping. A zero weight must never win, an empty
 * list gives null, and all-zero weights fall back to index 0. assignCode may change positions only
 * when the code is a known key.
 */
package app.ads

import model.AdPosition
import model.AdSlot
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Under Robolectric: Kotlin's Random reads android.os.Build once per JVM, which a plain JVM can't initialise. */
@RunWith(RobolectricTestRunner::class)
class AdManagerTest {
    private fun pos(id: String, adv: String, ratio: Int, typeRatio: Int) = AdPosition(id, adv, ratio, typeRatio, 3)

    @Test
    fun zeroWeightsAreNeverPicked() {
        // The "google" group weighs 0; within "other", "b" weighs 0.
        val list = listOf(pos("a", "google", 0, 5), pos("b", "other", 2, 0), pos("c", "other", 2, 1))
        // Picks are random, so fifty rounds make it very likely that a zero-weight win would show
        // up.
        repeat(50) {
            assertEquals(1, AdManager.pickWeightedIndex(listOf(0, 4, 0)))
            assertEquals("c", AdManager.selectPosition(list).pos_id)
        }
        assertNull(AdManager.selectPosition(emptyList<AdPosition>()))
        assertEquals(0, AdManager.pickWeightedIndex(listOf(0, 0)))
    }

    @Test
    fun assignCodeStampsOnlyAKnownSlot() {
        val slot = AdSlot(listOf(pos("a", "google", 1, 1), pos("b", "google", 1, 1)))
        val map = mapOf("600104" to slot)
        assertNull(AdManager.assignCode(map, "600101"))
        assertEquals(listOf(null, null), slot.position.map { it.code })
        // The same slot object comes back, and every position in it gets the code, not just a
        // chosen one.
        assertSame(slot, AdManager.assignCode(map, "600104"))
        assertEquals(listOf("600104", "600104"), slot.position.map { it.code })
    }
}
