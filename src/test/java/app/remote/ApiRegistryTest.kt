/*
 * Tests the app's HTTP layer against ReplacementServer, an in-process server started before each
 * test with its request log cleared, so each test sees only the calls it made. Each logged request
 * is a string of method, path, content type and body separated by spaces. The tests cover three
 * things: how a form post is rewritten, which calls never reach the network, and that other
 * requests pass through as sent.
 */
package app.remote

import com.valtavo.getAdConfig
import com.valtavo.getConfig
import com.valtavo.serverList
import kotlinx.coroutines.runBlocking
import net.ApiClient
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ReplacementServer
import vpn.getServerDetail

@RunWith(RobolectricTestRunner::class)
class ApiRegistryTest {
    private lateinit var base: String

    @Before
    fun start() {
        // start returns the base URL that getAndNonFormPostPassUnchanged uses for its raw OkHttp
        // calls.
        base = ReplacementServer.start()
        ReplacementServer.requests.clear()
    }

    @Test
    fun fetchConfigSendsTheFormAsOneJsonObject() = runBlocking {
        val answer = ApiClient.appService.getConfig("key", "1.5.9", "g+p s")
        // The form fields arrive as one JSON object with keys appId, pkgVersion and channel. The
        // channel value "g+p s" comes through as given, with its plus sign and space not
        // form-escaped.
        assertEquals("80", answer.result!!["vpn_control"])
        assertEquals(listOf("POST /v1/app/mobile/conf application/json; charset=utf-8 " +
            """{"appId":"key","pkgVersion":"1.5.9","channel":"g+p s"}"""), ReplacementServer.requests)
    }

    @Test
    fun appPositionIsAnsweredFromAdHolderWithoutTheNetwork() = runBlocking {
        val answer = ApiClient.appService.getAdConfig("key", "1.5.9", "google")
        assertEquals("splash-open", answer.result!!.pos!!["600107"]!!.position[0].pos_id)
        // An empty request log shows that the ad config was produced locally, with no HTTP call.
        assertEquals(listOf<String>(), ReplacementServer.requests)
    }

    @Test
    fun getAndNonFormPostPassUnchanged() {
        val client = ApiRegistry.httpClient
        client.newCall(Request.Builder().url("$base/echo").build()).execute().close()
        val body = "a=b".toByteArray().toRequestBody("text/plain".toMediaType())
        client.newCall(Request.Builder().url("$base/echo").post(body).build()).execute().close()
        // The GET has no body, so its content type is logged as "null" and its body as empty,
        // which leaves the trailing space. The text/plain POST keeps its body "a=b" rather than
        // being rewritten.
        assertEquals(listOf("GET /echo null ", "POST /echo text/plain a=b"), ReplacementServer.requests)
    }

    @Test
    fun serverListAndDetailReachTheirRoutes() = runBlocking {
        assertEquals(listOf(1, 2, 3), ApiRegistry.vpnService.serverList().result!!.map { it.id })
        assertEquals("Japan", ApiRegistry.vpnService.getServerDetail(2, "pkg").result!!.country)
        // An id the server does not know gives code 404 and a null result instead of throwing.
        val unknown = ApiRegistry.vpnService.getServerDetail(99, "pkg")
        assertEquals(404, unknown.code)
        assertNull(unknown.result)
        // Only the path, the second space-separated field, is compared. The detail route is the
        // list route with the id appended.
        assertEquals(listOf("/app/api/v1/c03/c0001", "/app/api/v1/c03/c0001/2", "/app/api/v1/c03/c0001/99"),
            ReplacementServer.requests.map { it.split(" ")[1] })
    }
}
