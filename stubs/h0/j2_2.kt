// Shim: the obfuscated name of androidx.compose.runtime.Updater; v is Updater.set with the real value inside the shim wrapper.
package h0

import androidx.compose.runtime.Updater

object j2_2 {
    @JvmStatic
    fun v(composer: g_2, value: Any?, block: Any.(Any?) -> Unit) {
        val real = when (value) {
            is m1.t_2 -> value.policy
            is g2.c_2 -> value.density
            is g2.j_2 -> value.layoutDirection
            is androidx.compose.ui.platform.c2_2 -> value.viewConfiguration
            else -> value
        }
        Updater<Any>(composer.composer).set(real, block)
    }
}
