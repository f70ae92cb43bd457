/*
 * Shows a pickable list of servers, with a built-in automatic entry pinned at the top and a check
 * mark on the selected row. onCreate starts an ad, fetches the server list in a background task
 * and stores it in LiveData. setContent observes that LiveData and a selected-id LiveData, so the
 * list redraws when the fetch ends or a row is tapped. A tap only updates the local selected-id
 * LiveData. Back press shows a ready ad and finishes from its callback, or finishes at once when
 * no ad is ready.
 */
package com.valtavo

import adkit.AdCallback
import ads.AdScene
import app.ads.AdShower
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.MutableLiveData
import base.BaseActivity
import coil.compose.AsyncImage
import com.attoric.vpn.hero.R
import model.ServerNode
import app.remote.ApiRegistry
import service.VpnServiceManager
import tasks.await
import tasks.launchTask
import theme.CardColor
import theme.PreviewInternalByNav
import theme.SubtitleColor
import app.ui.settings.PainterIcon

class ServersActivity: BaseActivity() {
    /**
     * Copies the node's fields and turns a null country or address into an empty string, so rows
     * can show text without null checks; icon stays nullable because a null icon makes ItemView
     * draw the bundled image instead.
     */
    data class ServerItem(private val node: ServerNode) {
        val serverId: Int = node.id
        val country: String = node.country ?: ""
        val ipAddress: String = node.ipAddr ?: ""
        val icon: String? = node.icon
    }
    /**
     * Built from ServerNode.auto and put in its own item ahead of the fetched servers, so it is
     * listed even when the fetch yields nothing.
     */
    val auto = ServerItem(ServerNode.auto)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen setup below runs straight after this call and does not wait for the ad's
        // callback.
        AdShower.showAdThen(this) {

        }
        val serverList: MutableLiveData<List<ServerItem>?> = MutableLiveData()
        launchTask {
            // When the result is null the LiveData becomes null, and ContentView reads that as an
            // empty list, so only the automatic entry is shown.
            val servers = await { ApiRegistry.vpnService.serverList().result }
            serverList.value = servers?.map { ServerItem(it) }
        }

        // Starts with the current server's id, or 0 when there is none.
        val serverId = MutableLiveData(VpnServiceManager.instance.currentServer?.id ?: 0)
        setContent {
            // Writing the tapped item's id back into serverId recomposes every ItemView, which
            // moves the check mark to the tapped row.
            DefaultPreview(serverList.observeAsState(), serverId.observeAsState()){
                serverId.value = it.serverId
            }
        }
    }

    @Composable
    private fun ContentView(
        serverList: State<List<ServerItem>?>? = null,
        serverId: State<Int?>? = null,
        onSelected: (ServerItem) -> Unit
    ) {
        Column(
            Modifier
                .fillMaxSize()
                .statusBarsPadding()
                .navigationBarsPadding(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier
                    .height(44.dp)
                    .fillMaxWidth()
                    .align(Alignment.Start),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The 44dp row is the touch target for the 20dp icon and calls the overridden
                // onBackPressed, so the back ad logic applies here too.
                Row(
                    modifier = Modifier
                        .size(44.dp)
                        .clickable { onBackPressed() },
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    PainterIcon(
                        painterResource(id = R.drawable.activity_back_icon),
                        modifier = Modifier.size(20.dp)
                    )
                }
                Text("Virtual Location",
                    modifier = Modifier.padding(start = 6.dp),
                    color = Color.White,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }
            Column(modifier = Modifier
                .padding(15.dp)
            ) {
                Text("Quick Access",
                    modifier = Modifier.padding(top = 20.dp).fillMaxWidth(),
                    color = SubtitleColor,
                    fontSize = 15.sp
                )
                LazyColumn {
                    // A missing State or a null value both fall back to an empty list.
                    val servers = serverList?.value ?: listOf()
                    // the automatic server is always listed first
                    item { ItemView(auto, serverId, onSelected) }
                    items(servers) { server ->
                        ItemView(server, serverId, onSelected)
                    }
                }
            }
        }
    }

    @Composable
    fun DefaultPreview(
        serverList: State<List<ServerItem>?>? = null,
        serverId: State<Int?>? = null,
        onSelected: ((ServerItem)->Unit)? = null
    ) {
        PreviewInternalByNav {
            Surface(
                modifier = Modifier.fillMaxSize(),
                color = MaterialTheme.colors.background
            ) {
                // A null handler becomes a no-op, so this can render with no selection callback.
                ContentView(serverList, serverId, onSelected ?: {})
            }
        }
    }

    @Composable
    fun ItemView(item: ServerItem, serverId: State<Int?>?, onSelected: (ServerItem) -> Unit) {
        Row(modifier = Modifier
            .padding(top = 10.dp)
            .fillMaxWidth()
            .height(70.dp)
            .clickable { onSelected(item) }
            .background(CardColor, RoundedCornerShape(15.dp)),
            verticalAlignment = Alignment.CenterVertically) {
            // also returns its non-null receiver, so the elvis branch only runs when icon is null;
            // a URL loads through Coil, otherwise the bundled auto image is used.
            item.icon?.also {url->
                AsyncImage(
                    model = url,
                    contentDescription = null,
                    modifier = Modifier.padding(start = 15.dp).size(40.dp),
                )
            }?: run {
                Image(
                    painter = painterResource(id = R.drawable.ic_vpn_server_auto),
                    contentDescription = null,
                    modifier = Modifier.padding(start = 15.dp).size(40.dp)
                )
            }

            Column(modifier = Modifier
                .padding(12.dp)
                .weight(1f, true)) {
                Text(item.country, color = Color.White, fontSize = 17.sp)
                Text(item.ipAddress, modifier = Modifier.padding(top = 0.dp), fontSize = 13.sp, color = Color(0xB3FFFFFF))
            }

            Image(painter = painterResource(id = run {
                // With no known selection every row gets the unchecked icon; otherwise, for
                // example, a selected id of 3 checks only the row whose serverId is 3.
                val selectedId = serverId?.value ?: return@run R.drawable.ic_server_uncheck
                if (selectedId == item.serverId) {
                    R.drawable.ic_server_checked
                }else {
                    R.drawable.ic_server_uncheck
                }
            }),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 15.dp)
                    .size(20.dp)
            )
        }
    }

    override fun onBackPressed() {
        val runnable = Runnable { finish() }
        val adShower = AdShower.currentAdSource
        // An ad is shown only when one exists and reports ready; its callback is replaced with one
        // tagged BACK_PRESS that finishes the activity once the ad calls back.
        if (adShower != null && adShower.isReady()) {
            adShower.callback = AdCallback(AdScene.BACK_PRESS) {
                runnable.run()
            }
            adShower.show()

        } else {
            // No ready ad means the activity finishes at once.
            runnable.run()
        }
    }
}
