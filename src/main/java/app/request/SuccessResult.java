/*
 * Value record of a successful image load holding the drawable, the originating request, the data
 * source and cache details, with equality and hashing over all seven fields.
 */
package app.request;

import android.graphics.drawable.Drawable;

import enums.EnumValues;

import kotlin.jvm.internal.Intrinsics;

import memory.MemoryCache;

public final class SuccessResult extends ImageResult {

    public final Drawable drawable;

    public final ImageRequest request;

    /**
     * Compared as a plain int in equals and hashed through EnumValues.hashCodeOf.
     */
    public final int dataSource;

    public final MemoryCache.Key memoryCacheKey;

    public final String cacheKey;

    public final boolean isSampled;

    public final boolean isPlaceholderCached;

    public SuccessResult(Drawable drawable, ImageRequest request, int dataSource, MemoryCache.Key memoryCacheKey, String cacheKey, boolean isSampled, boolean isPlaceholderCached) {
        this.drawable = drawable;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.cacheKey = cacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Every field takes part, so results that differ only in isSampled or isPlaceholderCached
        // are not equal.
        if (other instanceof SuccessResult) {
            SuccessResult o = (SuccessResult) other;
            return Intrinsics.areEqual((Object) this.drawable, (Object) o.drawable) && Intrinsics.areEqual((Object) this.request, (Object) o.request) && this.dataSource == o.dataSource && Intrinsics.areEqual((Object) this.memoryCacheKey, (Object) o.memoryCacheKey) && Intrinsics.areEqual((Object) this.cacheKey, (Object) o.cacheKey) && this.isSampled == o.isSampled && this.isPlaceholderCached == o.isPlaceholderCached;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // drawable and request are hashed without a null check, so both must be non-null here,
        // while the two cache keys count as 0 when null.
        int result = ((this.drawable.hashCode() * 31) + this.request.hashCode()) * 31;
        int i = this.dataSource;
        int result2 = (((result + EnumValues.hashCodeOf(i)) * 31) + (this.memoryCacheKey == null ? 0 : this.memoryCacheKey.hashCode())) * 31;
        String str = this.cacheKey;
        // 1231 and 1237 are what Boolean.hashCode returns for true and false, and each step
        // multiplies by 31 over the same fields equals compares.
        return ((((result2 + (str == null ? 0 : str.hashCode())) * 31) + (this.isSampled ? 1231 : 1237)) * 31) + (this.isPlaceholderCached ? 1231 : 1237);
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final ImageRequest getRequest() {
        return this.request;
    }
}
