// Shim: the obfuscated name of androidx.compose.ui.BiasAlignment, whose nested Vertical and Horizontal wrap the real ones.
package t0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    private b_2() {
    }

    /** Alignment.Vertical */
    public static final class b_3 {
        public final Alignment.Vertical alignment;

        public b_3(Alignment.Vertical alignment) {
            this.alignment = alignment;
        }
    }

    /** Alignment.Horizontal */
    public static final class a_2 {
        public final Alignment.Horizontal alignment;

        public a_2(Alignment.Horizontal alignment) {
            this.alignment = alignment;
        }
    }
}
