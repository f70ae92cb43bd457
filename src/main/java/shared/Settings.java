/*
 * Holds the SDK level, read once at class initialisation; it cannot be instantiated.
 */
package shared;

import android.os.Build;

public final class Settings
{
    /**
     * The platform's SDK level.
     */
    public static final int LEVEL = Build.VERSION.SDK_INT;

    private Settings() {
    }
}
