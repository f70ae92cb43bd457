/*
 * Tracks one FullScreenAd with two flags. load marks loading until the ad's callback fires, then
 * stores whether it succeeded and forwards that. show clears loaded before showing, so isReady and
 * isDone turn false.
 */
package source

import adnetwork.FullScreenAd
import android.content.Context

/** A full-screen ad for one ad unit; it reports through [callback]. */
open class AdSource(private val context: Context, posId: String) {
    @JvmField
    var callback: AdCallback? = null

    private val ad = FullScreenAd(context, posId)
    private var loading = false
    private var loaded = false

    open fun isLoading() = loading

    /** A loaded ad not yet shown. */
    fun isReady() = loaded

    fun isDone() = isReady()

    fun load() {
        loading = true
        // callback is read when the load ends, so a callback assigned mid-load still receives the
        // result.
        ad.load { ok ->
            loading = false
            loaded = ok
            callback?.onLoaded?.invoke(ok)
        }
    }

    /** Shows the ad once; [callback]'s closed action runs when it closes. */
    fun show() {
        loaded = false
        ad.show(context) { callback?.onClosed?.run() }
    }
}
