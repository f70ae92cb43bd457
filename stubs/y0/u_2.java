// Shim: the obfuscated name of androidx.compose.ui.graphics.ColorFilter; wraps the real one.
package y0;

import androidx.compose.ui.graphics.ColorFilter;

public final class u_2 {
    public final ColorFilter colorFilter;

    public u_2(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }
}
