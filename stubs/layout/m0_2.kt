// Shim: the obfuscated name of androidx.compose.foundation.layout.SizeKt; hands on to height-3ABfNKs and size-3ABfNKs, which Java cannot name.
package layout

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object m0_2 {
    /** Modifier.height(height.dp) */
    @JvmStatic
    fun g(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** Modifier.size(size.dp) */
    @JvmStatic
    fun h(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
}
