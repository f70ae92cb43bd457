package app.model

/** The server to connect to, as the detail call answers it. */
data class ServerDetail(val id: Int = 0, val country: String? = null, val ipAddr: String? = null)
