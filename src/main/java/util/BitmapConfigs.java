/*
 * Decides once, at class load and by API level, which bitmap configs transformations accept; API
 * 25 and below get only ARGB_8888.
 */
package util;

import android.graphics.Bitmap;
import android.os.Build;

public final class BitmapConfigs {
    /** Configs a transformation can work on; RGBA_F16 exists from API 26. */
    public static final Bitmap.Config[] validTransformationConfigs = Build.VERSION.SDK_INT >= 26
            ? new Bitmap.Config[]{Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16}
            : new Bitmap.Config[]{Bitmap.Config.ARGB_8888};

    private BitmapConfigs() {
    }
}
