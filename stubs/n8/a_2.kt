// Shim: the obfuscated name that stands for Modifier.background (foundation) and the app-name string resource (Compose UI stringResource).
package n8

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.attoric.vpn.hero.R
import t0.i_2

object a_2 {
    /** Modifier.background(color) */
    @JvmStatic
    fun d(modifier: i_2, color: Long): i_2 = i_2(modifier.modifier.background(Color(color.toULong())))

    /** stringResource(R.string.app_name), read in the composition of the given composer */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun i(composer: h0.g_2): String {
        val read: @Composable () -> String = { stringResource(R.string.app_name) }
        // A compiled composable lambda takes the Composer and the changed bits: run it in the caller's composition
        return (read as (Composer, Int) -> String)(composer.composer, 0)
    }
}
