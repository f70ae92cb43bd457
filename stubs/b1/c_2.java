// Shim: the obfuscated name of androidx.compose.ui.graphics.painter.Painter; wraps the real one.
package b1;

import androidx.compose.ui.graphics.painter.Painter;

public final class c_2 {
    public final Painter painter;

    public c_2(Painter painter) {
        this.painter = painter;
    }
}
