// Shim: the obfuscated name of androidx.compose.ui.platform.ViewConfiguration; wraps the real one.
package androidx.compose.ui.platform;

public final class c2_2 {
    public final ViewConfiguration viewConfiguration;

    public c2_2(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }
}
