/*
 * ErrorResult is one subclass, and its drawable may be null, so a caller must check getDrawable
 * for null before drawing.
 */
package app.request;

import android.graphics.drawable.Drawable;

/**
 * Outcome of a load: the drawable to show (may be null for a failure) and the request it answers.
 */
public abstract class ImageResult {
    public abstract Drawable getDrawable();

    public abstract ImageRequest getRequest();
}
