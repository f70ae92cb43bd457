package vpn

import androidx.lifecycle.ViewModel
import model.ServerDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import network.ApiCaller
import app.remote.ApiRegistry

class MainViewModel : ViewModel() {
    // Pending load, if any, and the loaded info
    var configFlow: Job? = null
    var info: ServerDetail? = null

    /**
     * Get info from cache, wait for a pending load, or load it on demand
     */
    suspend fun load(): ServerDetail? {
        // A cached result skips both waiting and network.
        info?.let { return it }

        val flow = configFlow
        if (flow != null) {
            flow.join()
            // This may still be null if the pending load returned nothing.
            return info
        } else {
            return loadInfo()
        }
    }

    suspend fun loadInfo(): ServerDetail? {
        return withContext(Dispatchers.IO) {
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
