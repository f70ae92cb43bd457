// Shim: the obfuscated name of androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy, Arrangement.Top); hands on to the real one.
package y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

public final class g_2 {
    private g_2() {
    }

    public static m1.t_2 a(t0.b_2.a_2 horizontalAlignment, h0.g_2 composer) {
        return new m1.t_2(ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment.alignment, composer.composer, 0));
    }
}
