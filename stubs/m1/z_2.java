// Shim: the obfuscated name that stands for mutableListOf and throwIndexOverflow (kotlin.collections).
package m1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class z_2 {
    private z_2() {
    }

    @SafeVarargs
    public static <T> List<T> q(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    public static void A() {
        CollectionsKt.throwIndexOverflow();
    }
}
