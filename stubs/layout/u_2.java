// Shim: the obfuscated name of the row weight modifier (LayoutWeightImpl); a t0.i_2 wrapping RowScope.weight.
package layout;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class u_2 extends t0.i_2 {
    public u_2(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill));
    }
}
