/*
 * Turns a slot code into a loading ad source through AdManager. The code is looked up in the
 * shared slot map, and the slot's units go to createAdSource; the units are null when the map is
 * unset or lacks the code. Any source built is loaded at once.
 */
package ads

import android.content.Context
import app.ads.AdManager
import source.AdSource

/** The interstitial shown before the connect result. */
var connectInterstitialAd: AdSource? = null

/** Loads [connectInterstitialAd] from slot "600102"; called when a connect starts. */
fun loadConnectInterstitialAd(context: Context) {
    connectInterstitialAd = loadInterstitialAd(context, "600102")
}

/** Builds an ad source for the slot [code] of `AdManager.adGroups` (codes stamped) and loads it; null when none. */
fun loadInterstitialAd(context: Context, code: String): AdSource? =
    AdManager.createAdSource(context, AdManager.adGroups?.let { AdManager.assignCode(it, code) }?.position)
        ?.apply { load() }
