// Shim: the obfuscated name of androidx.compose.foundation.layout.SizeKt; hands on to the real size modifiers.
package layout

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import t0.i_2

object m0_2 {
    /** FillWholeMaxHeight */
    @JvmField
    val b = o_2(Modifier.fillMaxHeight())

    @JvmStatic
    fun g(modifier: i_2, height: Float): i_2 = i_2(modifier.modifier.height(height.dp))

    @JvmStatic
    fun e(modifier: i_2, fraction: Float): i_2 = i_2(modifier.modifier.fillMaxWidth(fraction))

    @JvmStatic
    fun h(modifier: i_2, size: Float): i_2 = i_2(modifier.modifier.size(size.dp))

    @JvmStatic
    fun d(modifier: i_2): i_2 = i_2(modifier.modifier.fillMaxSize())
}
