// Shim: the obfuscated name of androidx.compose.runtime.ScopeUpdateScope; wraps the real one.
package h0;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class u1_2 {
    private final ScopeUpdateScope scope;

    u1_2(ScopeUpdateScope scope) {
        this.scope = scope;
    }

    /** updateScope: the block gets the real Composer wrapped */
    public void a(Function2<Object, Object, Unit> block) {
        scope.updateScope((composer, changed) -> block.invoke(new g_2(composer), changed));
    }
}
