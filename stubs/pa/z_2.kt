// Shim: the obfuscated name of the graphics layer modifier (Compose UI); its one caller gives only rotationZ, i.e. Modifier.rotate.
package pa

import androidx.compose.ui.draw.rotate

object z_2 {
    /** graphicsLayer with only rotationZ given, i.e. Modifier.rotate(rotationZ) */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(modifier: t0.i_2, rotationZ: Float, shape: Any?, clip: Boolean, defaults: Int): t0.i_2 = t0.i_2(modifier.modifier.rotate(rotationZ))
}
