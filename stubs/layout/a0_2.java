// Shim: the obfuscated name of androidx.compose.foundation.layout.RowKt (rowMeasurePolicy); hands on to the real one.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

public final class a0_2 {
    private a0_2() {
    }

    public static m1.t_2 a(Arrangement.Horizontal arrangement, t0.b_2.b_3 verticalAlignment, h0.g_2 composer) {
        return new m1.t_2(RowKt.rowMeasurePolicy(arrangement, verticalAlignment.alignment, composer.composer, 0));
    }
}
