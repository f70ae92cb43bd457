// Shim: the obfuscated name of androidx.compose.ui.Modifier; wraps a real Modifier.
package t0;

import androidx.compose.ui.Modifier;

public class i_2 {
    public final Modifier modifier;

    public i_2(Modifier modifier) {
        this.modifier = modifier;
    }

    /** then(other) */
    public i_2 o(i_2 other) {
        return new i_2(modifier.then(other.modifier));
    }

    /** Modifier.Companion, the empty modifier */
    public static final class a_2 extends i_2 {
        public static final a_2 B = new a_2();

        private a_2() {
            super(Modifier.Companion);
        }
    }
}
