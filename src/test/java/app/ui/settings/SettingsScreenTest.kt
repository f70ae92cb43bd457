/*
 * Renders SettingsScreen in a Compose test rule, with a callback that counts its calls in clicks.
 * The tests check the rows and version text, the browser intent sent by the Privacy Policy row,
 * and that a tap counts only when it lands outside the panel.
 */
package app.ui.settings

import android.content.Intent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import com.attoric.vpn.hero.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The compiled SettingsScreenKt, reached as the home screen does, run through the Compose shims in a real composition. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @get:Rule val compose = createComposeRule()
    private val app = RuntimeEnvironment.getApplication()
    private var clicks = 0

    @Before fun show() = compose.setContent {
        // The trailing lambda is the screen's click callback. The tests count its calls instead of
        // acting on them.
        SettingsScreen { clicks++ }
    }

    @Test fun showsNameRowsAndVersion() {
        // The app name is read from resources, so this check follows the string resource. The row
        // titles and the version are literal text.
        for (text in listOf(app.getString(R.string.app_name), "Privacy Policy", "About Us", "V1.5.9")) {
            compose.onNodeWithText(text).assertExists()
        }
    }

    @Test fun privacyPolicyOpensItsPageInABrowser() {
        compose.onNodeWithText("Privacy Policy").performClick()
        // The Robolectric shadow of the application records the activities it starts, and
        // nextStartedActivity takes the latest one.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://res.appvendor.example/PrivacyPolicy.html", intent.dataString)
        // App.C is the application, not an Activity
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.flags)
    }

    @Test fun onlyTapsOutsideThePanelCallClick() {
        // A click on the app name, inside the panel, must not reach the callback.
        compose.onNodeWithText(app.getString(R.string.app_name)).performClick()
        assertEquals(0, clicks)
        // A click at 90% of the root's width and its vertical centre lands outside the panel and
        // invokes the callback once.
        compose.onRoot().performTouchInput { click(Offset(width * 0.9f, centerY)) }
        assertEquals(1, clicks)
    }
}
