// Shim: the obfuscated name of androidx.compose.ui.text.font.FontWeight; wraps the real one.
package z1;

import androidx.compose.ui.text.font.FontWeight;

public final class o_2 {
    /** FontWeight.Companion */
    public static final a_2 C = new a_2();
    /** FontWeight.Bold */
    public static final o_2 I = new o_2(FontWeight.Companion.getBold());

    public final FontWeight fontWeight;

    public o_2(FontWeight fontWeight) {
        this.fontWeight = fontWeight;
    }

    public static final class a_2 {
        private a_2() {
        }
    }
}
