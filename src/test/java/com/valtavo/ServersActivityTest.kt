/*
 * Launches the server list screen with native graphics so that drawn pixels can be read. The test
 * checks the screen's texts in order and that tapping a row turns that row's check mark to the
 * checked colour while the other rows keep theirs. markOf samples the drawn bitmap 40 dp from the
 * right edge, at the bottom of the row's country text.
 */
package com.valtavo

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import server.ReplacementServer
import start.AppHost

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ServersActivityTest {
    private val host = AppHost()

    /** The colour of the check mark at the end of the row showing [country]. */
    private fun markOf(country: String): Int {
        val density = host.top.resources.displayMetrics.density
        val bitmap = host.bitmap()
        // The 40 dp inset is converted to pixels through the density, and y is the bottom of the
        // country node's window bounds.
        return bitmap.getPixel((bitmap.width - 40 * density).toInt(), host.node(country).boundsInWindow.bottom.toInt())
    }

    @Test
    fun listsTheAutomaticRowThenTheServersAndATapChecksTheTappedOne() {
        ReplacementServer.start()
        host.launch(Intent(RuntimeEnvironment.getApplication(), ServersActivity::class.java))
        // The list comes from the server, so the test waits in real time until a server row
        // appears.
        host.waitUntil { host.texts().contains("Germany") }
        host.run(500)
        // The texts are in semantics-tree order, and the two empty strings are text nodes with no
        // characters.
        assertEquals(listOf("Virtual Location", "Quick Access", "", "", "Germany", "de1.vpnservice.example", "Japan",
            "jp1.vpnservice.example", "United States", "us1.vpnservice.example"), host.texts())
        val unchecked = markOf("Japan")
        host.click("Japan")
        host.run(200)
        assertEquals(0xFF2EC46B.toInt(), markOf("Japan"))
        // Germany's mark still has the colour Japan's had before the tap, the unchecked one.
        assertEquals(unchecked, markOf("Germany"))
    }
}
