// Stand-in: the ad network's native ad; it loads at once and its view is a plain "Ad" placeholder.
package adnetwork

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.TextView

class NativeAd(val context: Context, val unitId: String) {
    /** Reports a loaded ad at once. */
    fun load(onLoaded: (Boolean) -> Unit) = onLoaded(true)

    /** The placeholder; the stand-in draws every template [style] the same way. */
    fun createView(context: Context, style: Int): View = TextView(context).apply {
        text = "Ad"
        gravity = Gravity.CENTER
        setBackgroundColor(Color.LTGRAY)
    }

    fun destroy() {}
}
