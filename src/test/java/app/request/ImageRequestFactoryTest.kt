/*
 * Tests ImageRequestFactory.createOptions and createErrorResult on one shared request that asks
 * for HARDWARE bitmaps. The tests check when HARDWARE is kept or replaced by ARGB_8888, how the
 * network cache policy and scale are carried into the options, and which drawable an error result
 * shows. atApi sets Build.VERSION.SDK_INT for one block and restores it afterwards, even when an
 * assertion inside fails.
 */
package app.request

import android.graphics.Bitmap.Config.ARGB_8888
import android.graphics.Bitmap.Config.HARDWARE
import android.graphics.drawable.ColorDrawable
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers
import size.Dimension.*
import size.Size

@RunWith(RobolectricTestRunner::class)
class ImageRequestFactoryTest {
    /**
     * The Boolean given to util.LoaderSettings is the online flag, so factory(false) builds the
     * offline variant used for the policy check.
     */
    private fun factory(online: Boolean = true) = ImageRequestFactory(null, util.LoaderSettings(online))
    private val request = ImageRequest().apply { context = RuntimeEnvironment.getApplication(); bitmapConfig = HARDWARE }
    private fun px(n: Int) = Size(Pixels(n), Pixels(n))
    /**
     * Only the bitmap config of the options for a square request of n by n pixels.
     */
    private fun config(n: Int) = factory().createOptions(request, px(n)).config

    /** Robolectric runs SDK 35 only (the one with native libraries on every machine), so the level is set. */
    private fun <T> atApi(level: Int, block: () -> T): T {
        val real = android.os.Build.VERSION.SDK_INT
        // SDK_INT is a static final field, so it is written through reflection. The finally block
        // puts back the real level so later tests are not affected.
        ReflectionHelpers.setStaticField(android.os.Build.VERSION::class.java, "SDK_INT", level)
        try { return block() } finally { ReflectionHelpers.setStaticField(android.os.Build.VERSION::class.java, "SDK_INT", real) }
    }

    @Test fun api26AllowsHardwareFromSize100() = atApi(26) {
        assertEquals(HARDWARE, config(100))
        // At API 26 the boundary is 100 pixels: a 100 px request keeps HARDWARE, and a 99 px
        // request falls back to ARGB_8888.
        assertEquals(ARGB_8888, config(99))
    }

    @Test fun api28AlwaysAllowsHardware() = atApi(28) {
        assertEquals(HARDWARE, config(1))
    }

    @Test fun createOptionsFallsBackAndSetsPolicyAndScale() {
        // With allowHardware false, ARGB_8888 is expected even at 200 px. Online, the policy 2 and
        // scale 1 are passed through unchanged.
        request.apply { allowHardware = false; networkCachePolicy = 2; scale = 1 }
        val options = factory().createOptions(request, px(200))
        assertEquals(listOf(ARGB_8888, 2, 1), listOf(options.config, options.networkCachePolicy, options.scale))
        // Offline, the same request's policy 2 comes out as 4.
        assertEquals(4, factory(false).createOptions(request, px(2)).networkCachePolicy)
        // A size whose height is Original changes the scale from the request's 1 to 2.
        assertEquals(2, factory().createOptions(request, Size(Pixels(9), Original.INSTANCE)).scale)
    }

    @Test fun createErrorResultPrefersFallbackForNullData() {
        val (error, fallback) = ColorDrawable() to ColorDrawable()
        request.apply { errorDrawable = error; defaults.fallback = fallback }
        fun drawable(e: Throwable) = factory().createErrorResult(request, e).drawable
        // NullRequestDataException selects the fallback drawable, and any other error selects
        // errorDrawable. Once the fallback is null, null data also falls back to errorDrawable.
        assertSame(fallback, drawable(NullRequestDataException()))
        assertSame(error, drawable(IllegalStateException()))
        request.defaults.fallback = null
        assertSame(error, drawable(NullRequestDataException()))
    }
}
