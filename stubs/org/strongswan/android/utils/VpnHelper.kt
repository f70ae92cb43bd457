// Stand-in: the strongSwan engine's helper; it keeps the rate the app passes to the VPN core.
package org.strongswan.android.utils

object VpnHelper {
    private var current = 100

    /** The last rate passed in. */
    val rate: Int get() = current

    @JvmStatic
    fun setRate(rate: Int) {
        current = rate
    }
}
