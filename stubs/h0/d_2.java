// Shim: the obfuscated name of androidx.compose.runtime.Applier; wraps the real applier that h0.g_2.J() reads.
package h0;

import androidx.compose.runtime.Applier;

public final class d_2 {
    public final Applier<?> applier;

    public d_2(Applier<?> applier) {
        this.applier = applier;
    }
}
