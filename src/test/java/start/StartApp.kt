/*
 * Runs the app in Robolectric's simulated time, advancing it 100 ms per step, and records each
 * activity that stays on top long enough to settle. The server is started before launch so that
 * the app's first requests reach it. Each settled screen is printed with its texts and saved as an
 * image, numbered in the order the screens were shown.
 */
package start

import android.app.Activity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): runs the app from its launcher activity with the replacement server
 * up, for -Dstart.seconds of the app's time, printing each screen's name and texts and writing a
 * PNG of each into target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
class StartApp {
    @Test
    fun start() {
        server.ReplacementServer.start()
        val host = AppHost()
        host.launch()
        var shown: Activity? = null
        var since = 0L
        var count = 0
        // This is milliseconds of app time. With the default of 20 seconds it is 20000, so the
        // loop runs 200 steps of 100 ms.
        val end = System.getProperty("start.seconds", "20").toLong() * 1000
        var t = 0L
        while (t < end) {
            host.run(100)
            t += 100
            // The check is by identity. A new top activity restarts its clock, and it is captured
            // only when t - since equals exactly 1000, which t always reaches because it moves in
            // steps of 100. An activity shown at t = 300 is captured once, at t = 1300; one that
            // is replaced sooner is never captured.
            if (host.top !== shown) {
                shown = host.top
                since = t
            } else if (t - since == 1000L) {
                // count rises only for captured screens, so the names run 01-, 02-, and so on,
                // each followed by the activity's simple class name.
                val name = "%02d-%s".format(++count, shown!!.javaClass.simpleName)
                println("screen $name: ${host.texts(shown)}")
                host.screenshot(shown, File("target/screens/$name.png"))
            }
        }
        server.ReplacementServer.stop()
    }
}
