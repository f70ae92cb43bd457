/*
 * Because this is a data class, any node with id 0 and all fields null equals auto.
 */
package app.model

/** One VPN server of the list. */
data class ServerNode(val id: Int = 0, val country: String? = null, val ipAddr: String? = null, val icon: String? = null) {
    companion object {
        /** The automatic row: id 0, no icon (the list shows a local one). */
        val auto = ServerNode()
    }
}
