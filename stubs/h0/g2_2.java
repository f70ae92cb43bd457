// Shim: the obfuscated name of androidx.compose.runtime.CompositionLocal; wraps the real one, with the shim type its value is read as.
package h0;

import androidx.compose.runtime.CompositionLocal;

import java.util.function.Function;

public final class g2_2 {
    public final CompositionLocal<?> local;
    public final Function<Object, Object> wrap;

    public g2_2(CompositionLocal<?> local, Function<Object, Object> wrap) {
        this.local = local;
        this.wrap = wrap;
    }
}
