// Shim: the obfuscated name of MutableInteractionSourceImpl; a new real source, from MutableInteractionSource().
package x;

import androidx.compose.foundation.interaction.InteractionSourceKt;

public final class m_2 extends l_2 {
    public m_2() {
        super(InteractionSourceKt.MutableInteractionSource());
    }
}
