/*
 * Holds a failed load's outcome in three public final fields set once. The getters expose drawable
 * and request through ImageResult, so code holding the base type needs a cast only to reach
 * throwable.
 */
package app.request;

import android.graphics.drawable.Drawable;

/**
 * Outcome of a failed load: the error (or fallback) drawable, which may be null, and the cause.
 */
public final class ErrorResult extends ImageResult {
    public final Drawable drawable;
    public final ImageRequest request;
    public final Throwable throwable;

    public ErrorResult(Drawable drawable, ImageRequest request, Throwable throwable) {
        this.drawable = drawable;
        this.request = request;
        this.throwable = throwable;
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public ImageRequest getRequest() {
        return request;
    }
}
