// Shim: the obfuscated name of androidx.compose.runtime.SkippableUpdater; like it, it holds the Composer.
package h0;

public final class w1_2<T> {
    public final g_2 composer;

    public w1_2(g_2 composer) {
        this.composer = composer;
    }
}
