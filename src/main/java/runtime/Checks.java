/*
 * checkParameter goes through Kotlin's Intrinsics, so Java callers raise the same
 * NullPointerException that Kotlin's own parameter checks raise.
 */
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class Checks
{
    private Checks() {
    }

    /**
     * Throws NullPointerException naming the parameter when value is null.
     */
    public static void checkParameter(final Object value, final String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
