/*
 * Wraps a map from Class to tag value with value semantics: equals and hashCode follow the map's
 * contents, and EMPTY is one shared instance over an empty map.
 */
package app.request;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RequestTags {

    public static final TagsCompanion Companion = new TagsCompanion();
    public static final RequestTags EMPTY = new RequestTags();
    public final Map<Class<?>, Object> tags;

    public RequestTags() {
        this.tags = MapsKt.emptyMap();
    }

    public static final class TagsCompanion {
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Tags(tags=");
        sb.append(this.tags);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof RequestTags && Intrinsics.areEqual((Object) this.tags, (Object) ((RequestTags) other).tags);
    }

    @Override
    public final int hashCode() {
        return this.tags.hashCode();
    }

    /**
     * Stores the given map itself, so later changes made through the caller's reference change
     * this instance's equality and hash.
     */
    public RequestTags(Map map, DefaultConstructorMarker marker) {
        this.tags = map;
    }
}
