// Shim: the obfuscated name of androidx.compose.ui.layout.LayoutKt (materializerOf); hands on to the real one, in an o0.b_2 that Java can invoke.
package m1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function3;

public final class l_2 {
    private l_2() {
    }

    /** materializerOf(modifier), the composable lambda that materializes and sets the node's modifier */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static o0.b_2 a(Modifier modifier) {
        return new o0.b_2((Function3) LayoutKt.materializerOf(modifier));
    }
}
