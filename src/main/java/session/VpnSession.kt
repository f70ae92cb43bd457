/*
 * Shared mutable session state: server is observable LiveData, while startTime and ip are plain
 * fields.
 */
package session

import androidx.lifecycle.MutableLiveData
import model.ServerNode

/** The live connection: when it started, to which server, at which IP. */
object VpnSession {
    var startTime: Long = 0
    val server = MutableLiveData<ServerNode?>()
    var ip: String? = null
}
