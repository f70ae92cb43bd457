// Shim: the obfuscated name of androidx.compose.foundation.ClickableKt; hands on to clickable-XHw0xAI and clickable-O2vRcR0, which Java cannot name.
package v

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/**
 * Forwards Java calls to Compose clickable; c passes a null indication.
 */
object r_2 {
    /** Modifier.clickable(onClick) */
    @JvmStatic
    fun d(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

    /** Modifier.clickable(interactionSource, indication = null, onClick) */
    @JvmStatic
    fun c(modifier: Modifier, interactionSource: MutableInteractionSource, onClick: () -> Unit): Modifier =
        modifier.clickable(interactionSource, null, onClick = onClick)
}
