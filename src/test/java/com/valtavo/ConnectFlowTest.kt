/*
 * Drives the whole app through AppHost, starting from MainActivity. The tests cover a connect that
 * fails on an empty server list, a successful connect with a ticking result screen, a disconnect,
 * cancelling while connecting, and the settings panel. The letter prefixes combined with
 * NAME_ASCENDING fix the run order, and later tests rely on the state earlier ones leave. Before
 * each test the server is started, MainActivity is launched and 500 ms of app time passes.
 */
package com.valtavo

import android.content.Intent
import com.google.gson.JsonArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ReplacementServer
import start.AppHost

/** In order: the manager keeps the server detail once it has one, as the app does. */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class ConnectFlowTest {
    /**
     * JUnit builds a new instance for each test, so each test gets a fresh host. Only the app's
     * own state and the server data carry over between tests.
     */
    private val host = AppHost()

    @Before
    fun setUp() {
        ReplacementServer.start()
        host.launch(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        host.run(500)
    }

    private fun tapAndWaitFor(text: String, screen: Class<*>) {
        host.click(text)
        host.waitUntil { screen.isInstance(host.top) }
        host.run(500)
    }

    @Test
    fun a_serverDetailErrorEndsFailedWithReconnect() {
        // The servers array is replaced by an empty one and put back in finally, so later tests
        // see the full list even if this click fails.
        val servers = ReplacementServer.data.remove("servers")
        ReplacementServer.data.add("servers", JsonArray())
        try {
            // With no servers, the wait is directly for ResultActivity.
            tapAndWaitFor("Connect", ResultActivity::class.java)
        } finally {
            ReplacementServer.data.add("servers", servers)
        }
        assertTrue(host.texts().containsAll(listOf("Connection Failed", "Reconnect")))
    }

    @Test
    fun b_connectEndsConnectedWithTickingDurationAndServerInfo() {
        tapAndWaitFor("Connect", AnimatingActivity::class.java)
        assertTrue(host.texts().contains("Connecting"))
        // Two seconds of app time let the connecting screen give way to the result.
        host.run(2000)
        host.waitUntil { host.top is ResultActivity }
        host.run(500)
        val texts = host.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("You Are Using Faster Serves", "Server Info", "de1.vpnservice.example", "Germany")))
        host.run(1000)
        // A second later the texts have changed, which shows the duration is ticking.
        assertNotEquals(texts, host.texts())
    }

    @Test
    fun c_disconnectEndsDisconnected() {
        // Relies on b_ having left the connection up.
        assertTrue(host.texts().contains("Disconnect"))
        tapAndWaitFor("Disconnect", ResultActivity::class.java)
        assertTrue(host.texts().containsAll(listOf("Disconnected", "Server Info")))
    }

    @Test
    fun d_cancelWhileConnectingReturnsHomeIdle() {
        tapAndWaitFor("Connect", AnimatingActivity::class.java)
        host.click("Cancel")
        host.run(2000)
        assertTrue(host.top is MainActivity)
        // Cancelling leaves MainActivity alone on the stack, showing Connect again.
        assertEquals(1, host.stack.size)
        assertTrue(host.texts().contains("Connect"))
        // A connecting screen that is gone when the result comes opens nothing.
        tapAndWaitFor("Connect", AnimatingActivity::class.java)
        val gone = host.top
        gone.finish()
        host.run(2000)
        // The finished connecting screen started nothing when its result came in.
        assertNull(shadowOf(gone).nextStartedActivity)
        assertTrue(host.top is MainActivity)
        // Disconnect is offered, so the connection still came up. Disconnecting returns e_ to an
        // idle home.
        tapAndWaitFor("Disconnect", ResultActivity::class.java)
    }

    @Test
    fun e_settingsOpensFromHomeAndAnOutsideTapClosesIt() {
        host.click("Settings")
        host.run(200)
        assertTrue(host.texts().containsAll(listOf("VPN Hero", "Privacy Policy", "About Us", "V1.5.9")))
        // A tap in the middle lands on the panel and leaves it open.
        host.tap(0.5f, 0.5f)
        assertTrue(host.texts().contains("About Us"))
        // A tap near the right edge is outside the panel and closes it.
        host.tap(0.9f, 0.5f)
        assertFalse(host.texts().contains("About Us"))
    }
}
