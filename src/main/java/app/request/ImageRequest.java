/*
 * A mutable bag of settings read field by field: every field is public and writable. The
 * initialisers give a plain request with hardware bitmaps allowed, ARGB_8888, premultiplied alpha,
 * fit scaling and all three caches enabled.
 */
package app.request;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.drawable.Drawable;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.Headers;
import target.Target;

/**
 * What to load and how. Cache policies are 1 enabled .. 4 disabled; scale is 1 fill or 2 fit.
 */
public final class ImageRequest {
    public Context context;
    public Target target;
    public Drawable fallbackDrawable;
    /**
     * A resource id beside fallbackDrawable lets the fallback be named either way; null means none
     * was given.
     */
    public Integer fallbackResId;
    public Drawable errorDrawable;
    public Integer errorResId;
    public Defaults defaults = new Defaults();
    public boolean allowHardware = true;
    public boolean allowRgb565;
    /**
     * Collections.emptyList() is immutable, so adding to this default throws
     * UnsupportedOperationException; assign a new list instead.
     */
    public List<?> transformations = Collections.emptyList();
    public Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;
    public ColorSpace colorSpace;
    public boolean premultipliedAlpha = true;
    public int scale = 2;
    public String diskCacheKey;
    public Headers headers;
    public RequestTags tags = RequestTags.EMPTY;
    public Map<String, Object> parameters;
    public int memoryCachePolicy = 1;
    public int diskCachePolicy = 1;
    public int networkCachePolicy = 1;

    /**
     * Drawables used when the request sets none of its own.
     */
    public static final class Defaults {
        public Drawable fallback;
        public Drawable error;
    }
}
