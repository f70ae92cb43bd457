// Shim: the obfuscated name of androidx.compose.foundation.BackgroundKt; hands on to background-bw27NRU, which Java cannot name.
package n8

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object a_2 {
    /** Modifier.background(color) */
    @JvmStatic
    fun d(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))
}
