// Shim: the obfuscated name of androidx.compose.foundation.ImageKt (Image with a Painter); hands on to the real one.
package v;

import androidx.compose.foundation.ImageKt;

public final class i1_2 {
    private i1_2() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter); defaults stand for the null ones */
    public static void a(b1.c_2 painter, String contentDescription, t0.i_2 modifier, t0.a_2 alignment, m1.f_2 contentScale, float alpha, y0.u_2 colorFilter, h0.g_2 composer, int changed, int defaults) {
        ImageKt.Image(painter.painter, contentDescription, modifier == null ? null : modifier.modifier, alignment == null ? null : alignment.alignment,
                contentScale == null ? null : contentScale.contentScale, alpha, colorFilter == null ? null : colorFilter.colorFilter, composer.composer, changed, defaults);
    }
}
