// Shim: the obfuscated name of androidx.compose.foundation.layout.ColumnScopeInstance; wraps the real one.
package a5;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class a_2 {
    public static final a_2 L = new a_2(ColumnScopeInstance.INSTANCE);

    public final ColumnScope scope;

    private a_2(ColumnScope scope) {
        this.scope = scope;
    }
}
