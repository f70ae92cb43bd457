// Shim: the obfuscated name that stands for mutableListOf and throwIndexOverflow (kotlin.collections) and painterResource (Compose UI).
package m1;

import androidx.compose.ui.res.PainterResources_androidKt;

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

    public static b1.c_2 t(int id, h0.g_2 composer) {
        return new b1.c_2(PainterResources_androidKt.painterResource(id, composer.composer, 0));
    }
}
