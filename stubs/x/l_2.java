// Shim: the obfuscated name of androidx.compose.foundation.interaction.MutableInteractionSource; wraps a real one.
package x;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public class l_2 {
    public final MutableInteractionSource source;

    public l_2(MutableInteractionSource source) {
        this.source = source;
    }
}
