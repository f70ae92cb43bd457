// Shim: the obfuscated name that stands for padding (foundation-layout PaddingKt) and invalidApplier (runtime ComposablesKt).
package b2

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import t0.i_2

object b_2 {
    /** Modifier.padding(horizontal = horizontal.dp) */
    @JvmStatic
    fun x(modifier: i_2, horizontal: Float): i_2 = i_2(modifier.modifier.padding(horizontal = horizontal.dp))

    /** Modifier.padding(start, top, end, bottom), each bit of defaults leaving one at its 0.dp default */
    @JvmStatic
    fun z(modifier: i_2, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): i_2 =
        i_2(modifier.modifier.padding(
            start = if (defaults and 1 != 0) 0.dp else start.dp,
            top = if (defaults and 2 != 0) 0.dp else top.dp,
            end = if (defaults and 4 != 0) 0.dp else end.dp,
            bottom = if (defaults and 8 != 0) 0.dp else bottom.dp))

    /** invalidApplier(), which Compose keeps internal */
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun t() = androidx.compose.runtime.invalidApplier()
}
