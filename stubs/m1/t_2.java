// Shim: the obfuscated name of androidx.compose.ui.layout.MeasurePolicy; wraps the real policy.
package m1;

import androidx.compose.ui.layout.MeasurePolicy;

public final class t_2 {
    public final MeasurePolicy policy;

    public t_2(MeasurePolicy policy) {
        this.policy = policy;
    }
}
