// Shim: the obfuscated name of androidx.compose.foundation.ClickableKt; hands on to the real clickable.
package v

import androidx.compose.foundation.clickable
import t0.i_2

object r_2 {
    /** Modifier.clickable(onClick) */
    @JvmStatic
    fun d(modifier: i_2, onClick: () -> Unit): i_2 = i_2(modifier.modifier.clickable(onClick = onClick))

    /** Modifier.clickable(interactionSource, indication = null, onClick) */
    @JvmStatic
    fun c(modifier: i_2, interactionSource: x.l_2, onClick: () -> Unit): i_2 =
        i_2(modifier.modifier.clickable(interactionSource.source, null, onClick = onClick))
}
