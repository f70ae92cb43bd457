// Shim: the obfuscated name of androidx.compose.ui.unit.LayoutDirection; wraps the real one.
package g2;

import androidx.compose.ui.unit.LayoutDirection;

public final class j_2 {
    public final LayoutDirection layoutDirection;

    public j_2(LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }
}
