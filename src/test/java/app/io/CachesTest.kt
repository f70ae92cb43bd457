/*
 * Checks LruCache eviction and replacement reporting, MultiClassKey equality, and whether
 * HashCachingMap's cached hash follows every change. The cache's budget is 2, and each string
 * costs its length.
 */
package app.io

import org.junit.Assert.*
import org.junit.Test

class CachesTest {
    private val evicted = mutableListOf<String>()
    private val cache = object : LruCache<String, String>(2) {
        override fun getSize(value: String?) = value!!.length
        override fun onItemEvicted(key: String, value: String?) { evicted += "$key=$value" }
    }

    @Test fun lruEvictsLeastRecentlyUsedAndReportsReplaced() {
        // a and b fill the budget, and reading a makes b the oldest, so adding c evicts b;
        // replacing a then returns and reports the old a=1.
        cache.put("a", "1"); cache.put("b", "2"); cache.get("a"); cache.put("c", "3")
        assertEquals("1", cache.put("a", "9"))
        assertEquals(listOf("b=2", "a=1"), evicted)
    }

    @Test fun lruNeverStoresItemAsLargeAsMaxSize() {
        // xx costs 2, the whole budget, so it is reported as evicted at once and never stored.
        cache.put("k", "xx")
        assertNull(cache.get("k"))
        assertEquals(listOf("k=xx"), evicted)
    }

    @Test fun multiClassKeyEqualityAndHash() {
        fun key(third: Class<*>?) = MultiClassKey(String::class.java, Int::class.java, third)
        assertEquals(key(null) to key(null).hashCode(), key(null) to key(null).hashCode())
        assertNotEquals(key(null), key(Long::class.java))
    }

    @Test fun hashCachingMapRehashesAfterEachChange() {
        val m = HashCachingMap<String, Int>()
        m.put("a", 1)
        val one = m.hashCode()
        m.put("b", 2)
        assertEquals(mapOf("a" to 1, "b" to 2).hashCode(), m.hashCode())
        m.remove("b")
        assertEquals(one, m.hashCode())
        m.setValueAt(0, 5)
        assertEquals(mapOf("a" to 5).hashCode(), m.hashCode())
    }
}
