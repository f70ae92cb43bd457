// Shim: the obfuscated name of androidx.compose.ui.platform.CompositionLocalsKt; its locals, each read as its shim type.
package androidx.compose.ui.platform;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import h0.g2_2;

public final class r0_2 {
    private r0_2() {
    }

    /** LocalDensity */
    public static final g2_2 e_4 = new g2_2(CompositionLocalsKt.getLocalDensity(), value -> new g2.c_2((Density) value));
    /** LocalLayoutDirection */
    public static final g2_2 k_3 = new g2_2(CompositionLocalsKt.getLocalLayoutDirection(), value -> new g2.j_2((LayoutDirection) value));
    /** LocalViewConfiguration */
    public static final g2_2 o_3 = new g2_2(CompositionLocalsKt.getLocalViewConfiguration(), value -> new c2_2((ViewConfiguration) value));
}
