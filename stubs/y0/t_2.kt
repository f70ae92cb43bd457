// Shim: the obfuscated name of androidx.compose.ui.graphics.Color; Color.Black and Color.White as packed longs (Java cannot name their getters, getBlack-0d7_KjU and getWhite-0d7_KjU).
package y0

import androidx.compose.ui.graphics.Color

/**
 * Compose Black and White as raw Long bits.
 */
object t_2 {
    /** Color.Black */
    @JvmField
    val c: Long = Color.Black.value.toLong()

    /** Color.White */
    @JvmField
    val d: Long = Color.White.value.toLong()
}
