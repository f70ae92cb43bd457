/*
 * Immutable once built: every field is public final and set only by the constructor, which takes
 * all fifteen values in declaration order. Adding an option therefore means changing the
 * constructor and every call to it together. References are stored as given, so the caller's
 * headers, tags and parameters map are shared, not copied, and later changes to that map show
 * here.
 */
package app.request;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import java.util.Map;

import okhttp3.Headers;
import size.Size;

/**
 * Decode options of one request, as ImageRequestFactory settles them.
 */
public final class Options {
    public final Context context;
    public final Bitmap.Config config;
    public final ColorSpace colorSpace;
    public final Size size;
    public final int scale;
    public final boolean allowInexactSize;
    public final boolean allowRgb565;
    public final boolean premultipliedAlpha;
    public final String diskCacheKey;
    public final Headers headers;
    /**
     * ImageRequest defaults tags to RequestTags.EMPTY, while its headers start out null, so
     * headers here may be null.
     */
    public final RequestTags tags;
    public final Map<String, Object> parameters;
    public final int memoryCachePolicy;
    public final int diskCachePolicy;
    public final int networkCachePolicy;

    public Options(Context context, Bitmap.Config config, ColorSpace colorSpace, Size size, int scale,
                   boolean allowInexactSize, boolean allowRgb565, boolean premultipliedAlpha, String diskCacheKey,
                   Headers headers, RequestTags tags, Map<String, Object> parameters, int memoryCachePolicy,
                   int diskCachePolicy, int networkCachePolicy) {
        this.context = context;
        this.config = config;
        this.colorSpace = colorSpace;
        this.size = size;
        this.scale = scale;
        this.allowInexactSize = allowInexactSize;
        this.allowRgb565 = allowRgb565;
        this.premultipliedAlpha = premultipliedAlpha;
        this.diskCacheKey = diskCacheKey;
        this.headers = headers;
        this.tags = tags;
        this.parameters = parameters;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
    }
}
