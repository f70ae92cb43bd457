/*
 * A FrameLayout that is also a lifecycle observer: showNativeAd loads a new ad into the view, and
 * onDestroy releases the stored one. onDestroy runs only if the view has been added as an observer
 * to a lifecycle.
 */
package widget

import adnetwork.NativeAd
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.ads.AdManager
import model.AdPosition

/** Shows a native ad for a slot; let go when its screen is destroyed. */
class NativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), DefaultLifecycleObserver {
    private var ad: NativeAd? = null

    /** Picks one of [positions] by weight and shows its ad in the given template [style]; none shows nothing. */
    fun showNativeAd(positions: List<AdPosition>?, style: Int) {
        val position = AdManager.selectPosition(positions) ?: return
        val nativeAd = NativeAd(context, position.pos_id)
        ad = nativeAd
        nativeAd.load { loaded ->
            if (loaded) {
                // A failed load leaves the old content in place; a successful one replaces all
                // children with the new ad view.
                removeAllViews()
                addView(nativeAd.createView(context, style))
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        ad?.destroy()
        ad = null
    }
}
