// Shim: the obfuscated name of androidx.compose.ui.graphics.Color; its companion's colours as packed longs.
package y0

import androidx.compose.ui.graphics.Color

class t_2 private constructor() {
    /** Color.Companion */
    companion object a_2 {
        @JvmField
        val b: a_2 = this

        /** Color.Black */
        @JvmField
        val c: Long = Color.Black.value.toLong()

        /** Color.White */
        @JvmField
        val d: Long = Color.White.value.toLong()
    }
}
