/*
 * Keeps one run at a time: connect and disconnect first reset through start, then work in a
 * MainScope coroutine that ends in finish. Results travel two ways: connectionResult for
 * observers, and three Runnables handed in by the connecting screen. The Runnables meet their
 * result in deliver, whichever arrives first. vpnState is fed separately by the engine's listener.
 */
package service

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import model.ServerNode
import org.strongswan.android.logic.VpnStateService
import session.VpnSession
import vpn.MainViewModel

/**
 * Runs the VPN for the screens: connect and disconnect, the engine's state, and the results the
 * connecting screen waits for.
 */
class VpnServiceManager {
    /** The chosen server; null means the automatic one. */
    var currentServer: ServerNode? = null
    var connectJob: Job? = null

    /** 1 while the engine's tunnel is up, else 0. */
    val vpnState: LiveData<Int> = MutableLiveData(0)
    var vpnStateService: VpnStateService? = null

    /** The state at the moment a connect was cancelled. */
    val cancelledState: LiveData<Int?> = MutableLiveData()

    /** 1 connecting, 3 disconnecting, then 2 connected, 4 failed or 0 idle. */
    val connectionResult: LiveData<Int> = MutableLiveData()
    /**
     * Each setter calls deliver, so a callback handed in after its result has arrived runs at
     * once.
     */
    var onResultTwo: Runnable? = null
        set(value) {
            field = value
            deliver()
        }
    var onResultThree: Runnable? = null
        set(value) {
            field = value
            deliver()
        }
    var onResultFour: Runnable? = null
        set(value) {
            field = value
            deliver()
        }

    /** A result (2, 3 or 4) waiting for the connecting screen to hand in its callback. */
    private var pending = 0
    private val viewModel = MainViewModel()
    /**
     * MainScope runs on the main thread, which lets the coroutines set LiveData.value directly.
     */
    private val scope = MainScope()

    fun connect() {
        start(1)
        connectJob = scope.launch {
            try {
                // Example: a null detail ends the run with 4, so only onResultFour runs.
                val detail = viewModel.load()
                if (detail == null) {
                    finish(4)
                    return@launch
                }
                // The engine service and its listener are made once, on the first successful load,
                // and reused afterwards. A disconnect before that skips the engine but still
                // finishes with 3.
                val service = vpnStateService ?: VpnStateService().also { service ->
                    vpnStateService = service
                    service.registerListener {
                        (vpnState as MutableLiveData).value = if (it == VpnStateService.State.CONNECTED) 1 else 0
                    }
                }
                service.connect(detail.ipAddr)
                VpnSession.startTime = System.currentTimeMillis()
                VpnSession.ip = detail.ipAddr
                // With no chosen server, the session records a node built from the answered
                // detail.
                VpnSession.server.value = currentServer ?: ServerNode(detail.id, detail.country, detail.ipAddr)
                finish(2)
            } catch (e: CancellationException) {
                (connectionResult as MutableLiveData).value = 0
                // Rethrowing keeps the cancellation; swallowing it would let the job complete as
                // if it had finished normally.
                throw e
            }
        }
    }

    fun disconnect() {
        start(3)
        connectJob = scope.launch {
            vpnStateService?.disconnect()
            finish(3)
        }
    }

    /** Callbacks of an earlier connecting screen must not see this run's result. */
    private fun start(state: Int) {
        pending = 0
        onResultTwo = null
        onResultThree = null
        onResultFour = null
        (connectionResult as MutableLiveData).value = state
    }

    private fun finish(result: Int) {
        pending = result
        deliver()
    }

    /** Runs the pending result's callback once the screen has handed it in; a finished disconnect leaves 0. */
    private fun deliver() {
        // Example: finish(2) before the screen sets onResultTwo leaves pending at 2 and returns.
        // The later setter calls deliver, which runs the callback, clears pending and publishes 2.
        val result = pending
        val callback = when (result) {
            2 -> onResultTwo
            3 -> onResultThree
            4 -> onResultFour
            else -> null
        } ?: return
        // pending is cleared before the callback runs, so a callback that sets a result property
        // again cannot run the same result twice.
        pending = 0
        callback.run()
        (connectionResult as MutableLiveData).value = if (result == 3) 0 else result
    }

    companion object {
        val instance = VpnServiceManager()
    }
}
