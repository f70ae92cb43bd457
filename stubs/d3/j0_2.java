// Shim: the obfuscated name that stands for Int.sp (ui-unit TextUnitKt) and Spacer (foundation-layout SpacerKt); hands on to them.
package d3;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.unit.TextUnitKt;

public final class j0_2 {
    private j0_2() {
    }

    public static long l(int value) {
        return TextUnitKt.getSp(value);
    }

    public static void e(t0.i_2 modifier, h0.g_2 composer, int changed) {
        SpacerKt.Spacer(modifier.modifier, composer.composer, changed);
    }
}
