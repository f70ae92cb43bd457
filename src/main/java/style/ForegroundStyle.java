/*
 * An immutable paint choice; UNSPECIFIED is one shared sentinel instance.
 */
package style;

import android.graphics.Shader;

/**
 * What the foreground is painted with: a shader, else a packed ARGB colour. UNSPECIFIED sets neither.
 */
public final class ForegroundStyle
{
    public static final ForegroundStyle UNSPECIFIED = new ForegroundStyle(null, 0);

    public final Shader shader;
    public final int color;

    public ForegroundStyle(final Shader shader, final int color) {
        this.shader = shader;
        this.color = color;
    }

    public boolean isSpecified() {
        // Compares identity, so a new ForegroundStyle(null, 0) still counts as specified even
        // though it equals UNSPECIFIED field by field.
        return this != UNSPECIFIED;
    }
}
