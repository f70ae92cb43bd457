/*
 * Static helpers that read an ImageRequest: one picks the drawable to use, the other decides
 * whether the decode may skip exact sizing.
 */
package util;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.request.ImageRequest;
import target.ViewTarget;

public final class RequestDrawables {
    private RequestDrawables() {
    }

    /**
     * The explicit drawable, else the drawable resource, else the default; null when none is set.
     */
    public static Drawable getDrawable(ImageRequest request, Drawable drawable, Integer resId, Drawable fallback) {
        if (drawable != null) {
            return drawable;
        }
        // resId is consulted only when drawable is null, and when present it takes priority over
        // fallback.
        return resId != null ? request.context.getDrawable(resId) : fallback;
    }

    /**
     * An image view scales what it shows, so its decode need not match the size exactly.
     */
    public static boolean allowInexactSize(ImageRequest request) {
        // Both checks must pass; a ViewTarget whose view is not an ImageView still needs an exact
        // size.
        return request.target instanceof ViewTarget && ((ViewTarget) request.target).getView() instanceof ImageView;
    }
}
