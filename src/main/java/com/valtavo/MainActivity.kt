/*
 * Renders home from three LiveData values. state mirrors the manager's tunnel flag and chooses the
 * button's label and action, server is refreshed from the manager on each resume, and
 * settingsShown toggles the settings overlay. Connect and disconnect each start an interstitial
 * load, open the animating screen, then ask the manager to act.
 */
package com.valtavo

import admob.loadDisconnectInterstitialAd
import ads.loadConnectInterstitialAd
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.MutableLiveData
import app.ui.settings.SettingsScreen
import base.BaseActivity
import com.attoric.vpn.hero.App
import model.ServerNode
import theme.AppTheme
import theme.StatusTextColor
import util.getStartCode
import util.openPage
import widget.ActionButton

/**
 * Home: the current server, one connect/disconnect button and the settings panel.
 */
class MainActivity : BaseActivity() {
    /**
     * App.vpnManager() returns one shared instance, so every screen that calls it drives the same
     * VPN.
     */
    private val manager = App.vpnManager()
    private val server = MutableLiveData<ServerNode?>()
    /**
     * Starts at 0 until the first vpnState value arrives; the button reads 1 as connected and
     * anything else as not connected.
     */
    private val state = MutableLiveData(0)
    private val settingsShown = MutableLiveData(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observers are tied to this activity's lifecycle, so they stop on destroy. LiveData
        // hands each one the latest value when it becomes active.
        manager.vpnState.observe(this) { state.value = it }
        // A cancelled connect hands back the state it was cancelled in, which returns home to idle.
        manager.cancelledState.observe(this) { state.value = it ?: 0 }
        // 10001 asks for a reconnect at once.
        if (getStartCode(this) == 10001) {
            connect()
        }
        setContent {
            AppTheme {
                Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colors.background) {
                    ContentView()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Read on every resume, so a server picked on the servers screen shows as soon as this
        // screen returns to the front.
        server.value = manager.currentServer
    }

    private fun connect() {
        // The interstitial load starts first, so connectInterstitialAd already holds the new
        // source while the connect runs.
        loadConnectInterstitialAd(this)
        openPage(this, AnimatingActivity::class.java, 0)
        manager.connect()
    }

    private fun disconnect() {
        loadDisconnectInterstitialAd(this)
        openPage(this, AnimatingActivity::class.java, 3)
        manager.disconnect()
    }

    @Composable
    private fun ContentView() {
        // Example: state 1 shows Disconnect and a tap calls disconnect(); state 0 or null shows
        // Connect and a tap calls connect().
        val connected = state.observeAsState().value == 1
        Box(modifier = Modifier.fillMaxSize()) {
            Column(modifier = Modifier.fillMaxSize().statusBarsPadding().padding(15.dp)) {
                Text(
                    "Settings",
                    modifier = Modifier.clickable { settingsShown.value = true },
                    color = Color.White,
                    fontSize = 15.sp
                )
                // Together with the weighted Spacer at the end of the Column, this splits the
                // spare height equally, which centres the button and server row.
                Spacer(modifier = Modifier.weight(1f))
                // background and clickable come before wrapContentSize, so the whole 55dp
                // full-width bar is tinted and tappable while the label sits centred inside it.
                Text(
                    if (connected) "Disconnect" else "Connect",
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(55.dp)
                        .background(StatusTextColor, RoundedCornerShape(10.dp))
                        .clickable { if (connected) disconnect() else connect() }
                        .wrapContentSize(),
                    color = Color.Black,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Bold
                )
                ActionButton(
                    modifier = Modifier.padding(top = 20.dp).height(70.dp).fillMaxWidth(),
                    server.observeAsState()
                ) {
                    openPage(this@MainActivity, ServersActivity::class.java, 0)
                }
                Spacer(modifier = Modifier.weight(1f))
            }
            // Drawn after the Column inside the Box, so the panel lies over the home content; its
            // click sets settingsShown back to false.
            if (settingsShown.observeAsState().value == true) {
                SettingsScreen { settingsShown.value = false }
            }
        }
    }
}
