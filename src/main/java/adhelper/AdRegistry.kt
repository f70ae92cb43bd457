/*
 * Holds no state of its own: positions reads and writes AdManager.adGroups directly, so a map set
 * here is the same one loadInterstitialAd and adPlacements read.
 */
package adhelper

import app.ads.AdManager
import model.AdPosition
import model.AdSlot

/** The splash's names for `AdManager`'s slot map, lookup and weighted pick. */
object AdRegistry {
    var positions: Map<String, AdSlot>?
        get() = AdManager.adGroups
        set(value) {
            AdManager.adGroups = value
        }

    fun findPosition(positions: Map<String, AdSlot>, code: String): AdSlot? = AdManager.assignCode(positions, code)

    fun pickUnit(positions: List<AdPosition>?): AdPosition? = AdManager.selectPosition(positions)
}
