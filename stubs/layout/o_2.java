// Shim: the obfuscated name of the fill modifier (FillElement); a t0.i_2 wrapping the real one.
package layout;

import androidx.compose.ui.Modifier;

public final class o_2 extends t0.i_2 {
    public o_2(Modifier fill) {
        super(fill);
    }
}
