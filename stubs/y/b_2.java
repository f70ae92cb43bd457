// Shim: the obfuscated name of androidx.compose.foundation.layout.Arrangement; wraps the real object and holds its arrangements.
package y;

import androidx.compose.foundation.layout.Arrangement;

public final class b_2 {
    /** Arrangement itself */
    public static final b_2 a = new b_2(Arrangement.INSTANCE);
    /** Arrangement.Start */
    public static final Arrangement.Horizontal b = Arrangement.INSTANCE.getStart();
    /** Arrangement.Top */
    public static final i_2 c = new i_2(Arrangement.INSTANCE.getTop());

    public final Arrangement arrangement;

    private b_2(Arrangement arrangement) {
        this.arrangement = arrangement;
    }

    /** Arrangement.Vertical */
    public static final class i_2 {
        public final Arrangement.Vertical arrangement;

        public i_2(Arrangement.Vertical arrangement) {
            this.arrangement = arrangement;
        }
    }
}
