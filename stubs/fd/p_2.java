// Shim: the obfuscated name of kotlin.collections.CollectionsKt (b0 = firstOrNull); it hands on.
package fd;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    public static <T> T b0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }
}
