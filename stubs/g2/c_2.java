// Shim: the obfuscated name of androidx.compose.ui.unit.Density; wraps the real one.
package g2;

import androidx.compose.ui.unit.Density;

public final class c_2 {
    public final Density density;

    public c_2(Density density) {
        this.density = density;
    }
}
