// Shim: the obfuscated name of androidx.compose.foundation.layout.PaddingKt (padding-VpY3zN4, padding-qDBjuR0, which Java cannot name).
package b2

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object b_2 {
    /** Modifier.padding(horizontal = horizontal.dp) */
    @JvmStatic
    fun x(modifier: Modifier, horizontal: Float): Modifier = modifier.padding(horizontal = horizontal.dp)

    /** Modifier.padding(start, top, end, bottom), each bit of defaults leaving one at its 0.dp default */
    @JvmStatic
    fun z(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            start = if (defaults and 1 != 0) 0.dp else start.dp,
            top = if (defaults and 2 != 0) 0.dp else top.dp,
            end = if (defaults and 4 != 0) 0.dp else end.dp,
            bottom = if (defaults and 8 != 0) 0.dp else bottom.dp)
}
