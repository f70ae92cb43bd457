/*
 * Each call replaces disconnectInterstitialAd with a freshly built source that is already loading,
 * or with null when no source can be built for that slot.
 */
package admob

import ads.loadInterstitialAd
import android.content.Context
import source.AdSource

/** The interstitial shown before the disconnect result. */
var disconnectInterstitialAd: AdSource? = null

/** Loads [disconnectInterstitialAd] from slot "600103"; called when a disconnect starts. */
fun loadDisconnectInterstitialAd(context: Context) {
    disconnectInterstitialAd = loadInterstitialAd(context, "600103")
}
