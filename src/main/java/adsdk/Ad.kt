/*
 * Adapts AdSource to the splash's calls: isLoaded asks isReady, setCallback stores into callback,
 * and show ignores its activity and shows through the source itself.
 */
package adsdk

import android.app.Activity
import model.AdPosition
import source.AdSource

/** A full-screen ad for the splash: the same ad source under the names the splash calls. */
abstract class Ad(activity: Activity, unit: AdPosition) : AdSource(activity, unit.pos_id) {
    fun isLoaded() = isReady()

    fun setCallback(cb: AdCallback) {
        callback = cb
    }

    fun show(activity: Activity) = show()
}
