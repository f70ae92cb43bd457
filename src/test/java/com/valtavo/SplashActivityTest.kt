/*
 * Tests the launch screen, which fetches the remote config, loads and shows an ad when the config
 * switch is "1", then opens home exactly once. A launch with START_CODE 10010 skips the network.
 * SplashRunnable either runs a close action or takes the ad path. setUp restarts the server, sets
 * the switch, clears the request log and nulls AdCache.current and RemoteConfig.values, which are
 * static and would otherwise carry over between tests.
 */
package com.valtavo

import android.content.Intent
import app.ads.SplashRunnable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.strongswan.android.utils.VpnHelper
import server.ReplacementServer
import start.AppHost
import store.AdCache
import store.RemoteConfig
import util.START_CODE

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private var homes = 0
    /**
     * Counts each time MainActivity comes to the top, to prove home opens only once.
     */
    private val host = AppHost { if (it is MainActivity) homes++ }

    @Before
    fun setUp() {
        ReplacementServer.start()
        // Every test starts with the switch at "1"; remoteSwitchOtherThanOneLoadsNoAd overrides it
        // with "0".
        ReplacementServer.data.getAsJsonObject("config").addProperty("a_600101", "1")
        ReplacementServer.requests.clear()
        AdCache.current = null
        RemoteConfig.values = null
    }

    @Test
    fun launcherShowsTheAppNameAppliesConfigShowsTheAdAndOpensHomeOnce() {
        host.launch()
        host.run(500)
        assertTrue(host.top is SplashActivity)
        assertTrue(host.texts().contains("VPN Hero"))
        // Waits in real time for both the config and the loaded ad, since both come from
        // background work.
        host.waitUntil { RemoteConfig.values != null && AdCache.current?.isLoaded() == true }
        // The rate of 80 is the config's vpn_control value, which shows the config was applied.
        assertEquals(80, VpnHelper.rate)
        host.run(11_000)
        assertTrue(host.top is MainActivity)
        assertEquals(1, homes)
        // The splash has been dropped, leaving home alone on the stack.
        assertEquals(1, host.stack.size)
        // The loaded splash ad was shown before home opened.
        assertFalse(AdCache.current!!.isLoaded())
    }

    @Test
    fun remoteSwitchOtherThanOneLoadsNoAd() {
        // Only the server carries the switch, so the ad request has to wait for the config.
        ReplacementServer.data.getAsJsonObject("config").addProperty("a_600101", "0")
        host.launch()
        host.waitUntil { RemoteConfig.values?.get("vpn_control") != null }
        // After 4 seconds of app time, home has not opened yet.
        host.run(4000)
        // No ad path signals, so home waits for the countdown.
        assertEquals(0, homes)
        host.run(7000)
        // Eleven seconds in, home has opened once and no ad was ever cached.
        assertNull(AdCache.current)
        assertEquals(1, homes)
    }

    @Test
    fun startCode10010MakesNoRequest() {
        val app = RuntimeEnvironment.getApplication()
        // With this start code, home is on top within 4 seconds, nothing was requested and the
        // config stays unset.
        host.launch(Intent(app, SplashActivity::class.java).putExtra(START_CODE, 10010))
        host.run(4000)
        assertTrue(host.top is MainActivity)
        assertEquals(listOf<String>(), ReplacementServer.requests)
        assertNull(RemoteConfig.values)
    }

    @Test
    fun splashRunnableRunsTheCloseActionOrTheShowAdPath() {
        var closed = 0
        // With 0 as the second argument, the given Runnable runs once.
        SplashRunnable(Runnable { closed++ }, 0).run()
        assertEquals(1, closed)
        val app = RuntimeEnvironment.getApplication()
        val splash = host.launch(Intent(app, SplashActivity::class.java).putExtra(START_CODE, 10010))
        // With 1 and the splash activity, the ad path runs. With no ad cached it leads home, and
        // follow() starts the activity it asked for.
        SplashRunnable(splash, 1).run()
        host.follow()
        assertTrue(host.top is MainActivity)
    }
}
