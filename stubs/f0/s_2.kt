// Shim: the obfuscated name of androidx.compose.material.TextKt; b runs the real material Text in the composition of the given composer.
package f0

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

object s_2 {
    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
     * textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style); bit i of defaults leaves
     * parameter i at Text's default.
     */
    // TextUnit and TextOverflow take their packed values through constructors Compose keeps internal
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun b(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
          fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: f2.d_2?,
          lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
          style: TextStyle?, composer: h0.g_2, changed: Int, changed1: Int, defaults: Int) {
        // changed and changed1 are ignored in this stub, which always calls content with changed
        // bits 0. In Compose, those bits tell the callee which arguments the caller already knows
        // are unchanged, so they can be used for skipping.
        fun given(i: Int) = defaults and (1 shl i) == 0
        val content: @Composable () -> Unit = {
            Text(
                text,
                if (given(1)) modifier!! else Modifier,
                if (given(2)) Color(color.toULong()) else Color.Unspecified,
                if (given(3)) TextUnit(fontSize) else TextUnit.Unspecified,
                if (given(4)) fontStyle as FontStyle? else null,
                if (given(5)) fontWeight else null,
                if (given(6)) fontFamily else null,
                if (given(7)) TextUnit(letterSpacing) else TextUnit.Unspecified,
                if (given(8)) textDecoration else null,
                if (given(9)) textAlign?.let { TextAlign.valueOf(it.value) } else null,
                if (given(10)) TextUnit(lineHeight) else TextUnit.Unspecified,
                if (given(11)) TextOverflow(overflow) else TextOverflow.Clip,
                if (given(12)) softWrap else true,
                if (given(13)) maxLines else Int.MAX_VALUE,
                onTextLayout = if (given(14)) onTextLayout!! else ({}),
                style = if (given(15)) style!! else LocalTextStyle.current,
            )
        }
        // A compiled composable lambda takes the Composer and the changed bits: run it in the caller's composition
        (content as (Composer, Int) -> Unit)(composer.composer, 0)
    }
}
