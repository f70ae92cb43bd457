/*
 * A static helper; the && short-circuits, so below API 26 the HARDWARE field is never read.
 */
package util;

import android.graphics.Bitmap;
import android.os.Build;

public final class Bitmaps {
    private Bitmaps() {
    }

    /** Bitmap.Config.HARDWARE exists from API 26. */
    public static boolean isHardware(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }
}
