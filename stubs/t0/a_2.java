// Shim: the obfuscated name of androidx.compose.ui.Alignment; wraps a real one, and holds the companion's alignments.
package t0;

import androidx.compose.ui.Alignment;

public final class a_2 {
    public final Alignment alignment;

    public a_2(Alignment alignment) {
        this.alignment = alignment;
    }

    /** Alignment.Companion */
    public static final class a_3 {
        public static final a_2 d = new a_2(Alignment.Companion.getCenter());
        public static final b_2.b_3 f = new b_2.b_3(Alignment.Companion.getCenterVertically());
        public static final b_2.a_2 h = new b_2.a_2(Alignment.Companion.getCenterHorizontally());
    }
}
