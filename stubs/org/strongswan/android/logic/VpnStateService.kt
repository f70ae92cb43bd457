// Stand-in: the strongSwan VPN engine's state service, which needs a device's VpnService and a real
// IKE peer; it only keeps the state that a tunnel to the gateway would report.
package org.strongswan.android.logic

import kotlinx.coroutines.delay

class VpnStateService {
    /**
     * This State has no DISCONNECTING value, unlike strongSwan's, so disconnect reports DISABLED
     * at once.
     */
    enum class State { DISABLED, CONNECTING, CONNECTED }

    var state = State.DISABLED
        private set
    var gateway: String? = null
        private set
    private val listeners = mutableListOf<(State) -> Unit>()

    fun registerListener(listener: (State) -> Unit) {
        listeners += listener
    }

    /** Brings the tunnel up after a short handshake; a cancelled handshake leaves it down. */
    suspend fun connect(gateway: String?) {
        this.gateway = gateway
        update(State.CONNECTING)
        try {
            delay(HANDSHAKE_MS)
            update(State.CONNECTED)
        } finally {
            if (state != State.CONNECTED) update(State.DISABLED)
        }
    }

    fun disconnect() = update(State.DISABLED)

    private fun update(next: State) {
        state = next
        listeners.forEach { it(next) }
    }

    companion object {
        const val HANDSHAKE_MS = 1500L
    }
}
