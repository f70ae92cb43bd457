// Shim: the obfuscated name of the composable lambda (ComposableLambdaImpl) that m1.l_2.a returns; invoke runs the real materializer.
package o0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import h0.g_2
import h0.w1_2

/**
 * Holds materializerOf's SkippableUpdater<ComposeUiNode>.() -> Unit (ComposeUiNode is not visible to Kotlin). Java
 * cannot call it itself: its first argument is a boxed SkippableUpdater, made only by SkippableUpdater.box-impl.
 */
class b_2(private val block: (SkippableUpdater<Any>, Composer, Int) -> Unit) : Function3<w1_2<*>, g_2, Int, Unit> {
    override fun invoke(updater: w1_2<*>, composer: g_2, changed: Int) {
        block(SkippableUpdater(updater.composer.composer), composer.composer, changed)
    }
}
