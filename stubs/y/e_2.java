// Shim: the obfuscated name of androidx.compose.foundation.layout.BoxKt (rememberBoxMeasurePolicy with TopStart); the app's own layout.BoxMeasurePolicy.
package y;

import layout.BoxMeasurePolicy;

public final class e_2 {
    private e_2() {
    }

    public static m1.t_2 d(boolean propagateMinConstraints, h0.g_2 composer) {
        return new m1.t_2(new BoxMeasurePolicy(propagateMinConstraints));
    }
}
