/*
 * Computed once at class load: true only on API 26 when the model, minus one fixed leading prefix,
 * starts with SM-.
 */
package util;

import android.os.Build;

public final class HardwareBitmaps {
    /** Samsung devices on API 26 fail to draw hardware bitmaps. */
    public static final boolean deviceBlocked = Build.VERSION.SDK_INT == 26
            && Build.MODEL != null && Build.MODEL.replaceFirst("^SAMSUNG-", "").startsWith("SM-");

    private HardwareBitmaps() {
    }
}
