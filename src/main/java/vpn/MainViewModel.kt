package vpn

import androidx.lifecycle.ViewModel
import model.ServerDetail
import ae.e1_2
import ae.p1
import network.ApiCaller
import pa.z_2
import app.remote.ApiRegistry

class MainViewModel : ViewModel() {
    // Pending load, if any, and the loaded info
    var configFlow: e1_2? = null
    var info: ServerDetail? = null

    /**
     * Get info from cache, wait for a pending load, or load it on demand
     */
    suspend fun load(): ServerDetail? {
        // A cached result skips both waiting and network.
        info?.let { return it }

        val flow = configFlow
        if (flow != null) {
            flow.p()
            // This may still be null if the pending load returned nothing.
            return info
        } else {
            return loadInfo()
        }
    }

    suspend fun loadInfo(): ServerDetail? {
        return z_2.h(p1.C) {
            val config = ApiCaller.call { ApiRegistry.vpnService.getServerDetail(0, "YOUR_APP_ID").result }
            configFlow = null

            // A null result keeps any previously loaded info.
            if (config != null) {
                info = config
            }

            config
        }
    }
}
