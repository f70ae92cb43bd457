/*
 * Checks that NativeAdView adds a view only when it gets at least one ad position: a null or empty
 * list leaves it with no children, and one position adds exactly one child.
 */
package widget

import model.AdPosition
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NativeAdViewTest {
    @Test
    fun showsAnAdOnlyWithPositions() {
        val view = NativeAdView(RuntimeEnvironment.getApplication())
        view.showNativeAd(null, 2)
        view.showNativeAd(emptyList(), 2)
        assertEquals(0, view.childCount)
        view.showNativeAd(listOf(AdPosition("n", "google", 1, 1, 2)), 2)
        assertEquals(1, view.childCount)
    }
}
