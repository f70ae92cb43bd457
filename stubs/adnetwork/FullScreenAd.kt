// Stand-in: the ad network's full-screen ad (app-open or interstitial); it loads at once and, when shown, closes at once.
package adnetwork

import android.content.Context

class FullScreenAd(val context: Context, val unitId: String) {
    /** Reports a loaded ad at once. */
    fun load(onLoaded: (Boolean) -> Unit) = onLoaded(true)

    /** Reports the ad closed at once. */
    fun show(context: Context, onClosed: () -> Unit) = onClosed()
}
