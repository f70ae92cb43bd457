// Shim: the obfuscated name of androidx.compose.runtime.Updater; v is Updater.set-impl (which Java cannot name) with the real value, unwrapped where it comes as a shim.
package h0

import androidx.compose.runtime.Updater

object j2_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun v(composer: g_2, value: Any?, block: Function2<*, *, Unit>) {
        val real = when (value) {
            is g2.c_2 -> value.density
            is g2.j_2 -> value.layoutDirection
            is androidx.compose.ui.platform.c2_2 -> value.viewConfiguration
            else -> value
        }
        Updater<Any>(composer.composer).set(real, block as Any.(Any?) -> Unit)
    }
}
