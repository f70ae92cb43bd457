// Shim: the obfuscated name of painterResource (Compose UI).
package m1;

import androidx.compose.ui.res.PainterResources_androidKt;

public final class z_2 {
    private z_2() {
    }

    public static b1.c_2 t(int id, h0.g_2 composer) {
        return new b1.c_2(PainterResources_androidKt.painterResource(id, composer.composer, 0));
    }
}
