/*
 * Color.pack keeps the int's alpha and sRGB channels in a colour long of the kind ColorFill holds.
 */
package colors;

import android.graphics.Color;

public final class ColorConversions
{
    private ColorConversions() {
    }

    /**
     * Turns a packed ARGB colour int into an sRGB colour long.
     */
    public static long toColor(final int argb) {
        return Color.pack(argb);
    }
}
