// Shim: the obfuscated name of kotlin.collections.CollectionsKt (U = collectionSizeOrDefault(10)); it hands on.
package fd;

import kotlin.collections.CollectionsKt;

public final class k_2 {
    private k_2() {
    }

    public static int U(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
