/*
 * Checks how MainViewModel gets its server detail: two loads share one fetch, a config job that is
 * already running is waited for instead of fetching again, and an error answer leaves the earlier
 * detail in place. Each test counts detail requests in ReplacementServer's request log.
 */
package vpn

import app.model.ServerDetail
import com.google.gson.JsonArray
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ReplacementServer

@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {
    private val model = MainViewModel()
    /**
     * Each logged line reads "METHOD path type body", so the space after the path matches only the
     * detail route for id 0, never the list route or another id.
     */
    private fun detailRequests() = ReplacementServer.requests.count { it.contains("/c0001/0 ") }

    @Before
    fun setUp() {
        ReplacementServer.start()
        // The server and its request log are static and outlive each test, so the log is emptied
        // here to count only this test's requests.
        ReplacementServer.requests.clear()
    }

    @Test
    fun twoLoadsMakeOneRequest() = runBlocking {
        val first = model.load()
        assertSame(first, model.load())
        assertEquals("Germany", first!!.country)
        assertEquals(1, detailRequests())
    }

    @Test
    fun aPendingLoadIsWaitedFor() = runBlocking {
        val detail = ServerDetail(7)
        // This job sets info after 50 ms, and load must return that same detail without sending
        // any request of its own.
        model.configFlow = launch {
            delay(50)
            model.info = detail
        }
        assertSame(detail, model.load())
        assertEquals(0, detailRequests())
    }

    @Test
    fun anErrorAnswerKeepsTheDetailLoadedBefore() = runBlocking {
        val old = ServerDetail(7)
        model.info = old
        // With an empty server list, the detail route finds no match and answers code 404 with a
        // null result. The list is put back in finally because data is shared by every later test.
        val servers = ReplacementServer.data.remove("servers")
        ReplacementServer.data.add("servers", JsonArray())
        try {
            assertNull(model.loadInfo())
        } finally {
            ReplacementServer.data.add("servers", servers)
        }
        assertSame(old, model.info)
    }
}
