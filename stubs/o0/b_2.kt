// Shim: the obfuscated name of the composable lambda (ComposableLambdaImpl) that m1.l_2.a returns; F runs the real materializer.
package o0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import h0.g_2
import h0.w1_2

/** Holds materializerOf's SkippableUpdater<ComposeUiNode>.() -> Unit (ComposeUiNode is not visible to Kotlin). */
class b_2(private val block: (SkippableUpdater<Any>, Composer, Int) -> Unit) : (w1_2<o1.a_2>, g_2, Int) -> Unit {
    fun F(updater: Any?, composer: Any?, changed: Int) {
        block(
            SkippableUpdater((updater as w1_2<*>).composer.composer), (composer as g_2).composer, changed)
    }

    override fun invoke(updater: w1_2<o1.a_2>, composer: g_2, changed: Int) {
        F(updater, composer, changed)
    }
}
