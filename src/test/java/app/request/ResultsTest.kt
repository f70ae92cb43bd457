/*
 * Checks value equality of SuccessResult and RequestTags. Two results built from the same
 * drawable, request, keys and flags are equal and hash alike, and changing only the sampled flag
 * makes them unequal. RequestTags compares and hashes through its map.
 */
package app.request

import android.graphics.drawable.ColorDrawable
import memory.MemoryCache
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResultsTest {
    private val drawable = ColorDrawable()
    private val request = ImageRequest()
    private fun result(key: String?, sampled: Boolean) =
        SuccessResult(drawable, request, 1, MemoryCache.Key("k"), key, sampled, false)

    @Test fun successResultEqualityAndHash() {
        assertEquals(result("c", true), result("c", true))
        assertEquals(result(null, true).hashCode(), result(null, true).hashCode())
        assertNotEquals(result("c", true), result("c", false))
    }

    @Test fun requestTagsCompareAndHashTheirMap() {
        assertEquals(RequestTags.EMPTY, RequestTags())
        val map = mapOf(String::class.java to "x")
        val tags = RequestTags(map, null)
        // The tags hash to exactly their map's hash, so the second constructor argument, null
        // here, adds nothing.
        assertEquals(map.hashCode(), tags.hashCode())
        assertNotEquals(RequestTags.EMPTY, tags)
    }
}
