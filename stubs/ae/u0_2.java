// Shim: the obfuscated name of androidx.compose.ui.graphics.ColorKt (Color(Long)); hands on to the real one.
package ae;

import androidx.compose.ui.graphics.ColorKt;

public final class u0_2 {
    private u0_2() {
    }

    public static long c(long color) {
        return ColorKt.Color(color);
    }
}
