/*
 * Shows the outcome screen after a VPN connection attempt, picking one of three states from the
 * result type that Navigator hands to onCreate. Type 2 is a connected screen with a duration that
 * ticks every second, 3 is a disconnected screen with a fixed duration, and 4 or any other value
 * is a failure screen with no duration. onCreate must set type, hint and during before the
 * ComposeView is attached, because ContentView and ResultView read them in composition. A null
 * duration is what switches the layout from server details to a Reconnect button.
 */
package com.valtavo

import app.ads.AdManager
import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentSize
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
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import base.BaseActivity
import com.attoric.vpn.hero.R
import com.attoric.vpn.hero.databinding.ActivityResultBinding
import com.google.accompanist.insets.navigationBarsPadding
import com.google.accompanist.insets.statusBarsPadding
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import model.ServerNode
import navigation.Navigator
import session.VpnSession
import theme.AppTheme
import theme.BackgroundColor
import theme.SubtitleColor
import util.formatDuration
import widget.ActionButton
import app.ui.settings.PainterIcon

class ResultActivity : BaseActivity() {

    /**
     * Result code: 2 means connected, 3 disconnected and 4 failed; it picks the hint text, the
     * icon and whether a duration is shown.
     */
    private var type = 2
    /**
     * Holds the formatted duration text, or null to mean no duration. Compose observes it through
     * observeAsState, so every assignment redraws the screen.
     */
    val during = MutableLiveData<String>()
    /**
     * Only a default, since onCreate always replaces it. It is read as a plain field, not Compose
     * state, so a later change would not redraw.
     */
    private var hint = "You Are Using Faster Serves"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        type = Navigator.getResultType(this)
        hint = when (type) {
            2 -> "You Are Using Faster Serves"
            4 -> "Connection Failed"
            else -> "Disconnected"
        }
        if (type == 2) {
            // The elapsed time is read from the clock once. After that the loop adds 1000 ms per
            // tick, so 65000 ms at open becomes 66000 a second later.
            var timestamp = System.currentTimeMillis() - VpnSession.startTime
            during.value = timestamp.formatDuration()
            // Ticks the connected duration once per second
            lifecycleScope.launch {
                // lifecycleScope cancels this coroutine when the activity is destroyed; the delay
                // then throws and isActive turns false, so the loop stops with the screen.
                while (isActive) {
                    delay(1000)
                    timestamp += 1000
                    during.value = timestamp.formatDuration()
                }
            }
        } else if (type == 3) {
            // Disconnected shows the time elapsed at the moment the screen opened, frozen and not
            // ticking.
            during.value = (System.currentTimeMillis() - VpnSession.startTime).formatDuration()
        } else if (type == 4) {
            // Null hides the duration, shows Reconnect and hides the server info. Types other than
            // 2, 3 and 4 never assign during, so they also stay null.
            during.value = null
        }
        val binding = ActivityResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // apply stamps each position in the group with the group key before its position list is
        // passed on. If adGroups or that group is missing, the safe calls pass null instead.
        binding.nativeView.showNativeAd(AdManager.adGroups?.get("600104")?.apply {
            position.forEach { it.code = "600104" }
        }?.position, 2)
        // Registers nativeView as a lifecycle observer so it receives this activity's lifecycle
        // events.
        lifecycle.addObserver(binding.nativeView)

        binding.container.addView(ComposeView(this).apply {
            setContent {
                DefaultPreview()
            }
        })
    }

    @Composable
    private fun ContentView() {
        val duringText = during.observeAsState()
        val server = VpnSession.server.observeAsState()
        Box(modifier = Modifier.fillMaxSize()) {
            // Has no content; the status-bar insets padding gives it the bar's height, so the bar
            // area is painted with BackgroundColor.
            Spacer(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .background(BackgroundColor)
                    .windowInsetsPadding(WindowInsets.statusBars)
                    .fillMaxWidth()
            )
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .statusBarsPadding()
                    .navigationBarsPadding(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Column(
                    modifier = Modifier
                        .background(BackgroundColor)
                        .fillMaxWidth()
                ) {
                    // Fixed 44 dp tap area with wrapContentSize centring the 20 dp back icon;
                    // tapping it finishes the activity.
                    Row(
                        modifier = Modifier
                            .size(44.dp)
                            .wrapContentSize()
                            .clickable {
                                this@ResultActivity.finish()
                            },
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        PainterIcon(
                            painterResource(R.drawable.activity_back_icon),
                            modifier = Modifier.size(20.dp)
                        )
                    }
                    ResultView(duringText)
                    // Reconnect appears only when there is no duration, that is, for the failure
                    // case or an unknown type.
                    if (duringText.value == null) {
                        Row(
                            modifier = Modifier
                                .padding(30.dp, 5.dp, 30.dp, 20.dp)
                                .fillMaxWidth()
                                .height(40.dp)
                                .clickable {
                                    // Passes MainActivity and 10001 on to Navigator without
                                    // finishing this screen, unlike the ActionButton path.
                                    Navigator.openScreen(
                                        this@ResultActivity,
                                        MainActivity::class.java,
                                        10001
                                    )
                                }
                                .background(Color.Black, RoundedCornerShape(10)),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                "Reconnect",
                                color = Color.White,
                                fontSize = 17.sp,
                                fontWeight = FontWeight.Bold
                            )
                        }
                    }
                }
                ActionButton(
                    modifier = Modifier
                        .padding(start = 15.dp, top = 20.dp, end = 15.dp)
                        .height(70.dp)
                        .fillMaxWidth(),
                    server
                ) {
                    // finish follows returnHome so this result screen is removed from the back
                    // stack after the navigation starts.
                    Navigator.returnHome(this@ResultActivity)
                    this@ResultActivity.finish()
                }
                // The server details are the opposite case to Reconnect: shown for connected and
                // disconnected results, hidden when there is no duration.
                if (duringText.value != null) ServerInfoView(server)
            }
        }
    }

    @Composable
    private fun ResultView(duringText: State<String?>) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .statusBarsPadding()
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Any type other than 2 or 3 gets the failure icon, which matches the else branches of
            // hint in onCreate.
            PainterIcon(
                painterResource(
                    when (type) {
                        2 -> R.drawable.ic_result_icon_connected
                        3 -> R.drawable.ic_result_icon_disconnected
                        else -> R.drawable.ic_result_icon_failed
                    }
                ),
                modifier = Modifier
                    .padding(top = 10.dp)
                    .size(45.dp)
            )
            // The duration line is left out entirely when the value is null rather than drawn
            // empty, so the hint moves up.
            duringText.value?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(top = 15.dp),
                    color = Color.White,
                    fontSize = 25.sp,
                    fontWeight = FontWeight.Bold
                )
            }
            Text(
                hint,
                modifier = Modifier.padding(top = 6.dp, bottom = 20.dp),
                color = SubtitleColor,
                fontSize = 13.sp
            )
        }
    }

    @Composable
    private fun ServerInfoView(server: State<ServerNode?>) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Text(
                "Server Info",
                modifier = Modifier.padding(20.dp, 25.dp, 0.dp, 15.dp),
                color = Color.White,
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold
            )
            Row(modifier = Modifier.padding(20.dp)) {
                Text(
                    text = "Server IP",
                    modifier = Modifier.weight(1f),
                    color = SubtitleColor,
                    fontSize = 15.sp
                )
                // The IP comes straight from VpnSession rather than from the observed server
                // state, so a change to it alone does not trigger recomposition. A null IP shows
                // as blank.
                Text(text = VpnSession.ip.orEmpty(), color = Color.White, fontSize = 15.sp)
            }
            Spacer(modifier = Modifier.height(8.dp))
            Row(modifier = Modifier.padding(20.dp)) {
                Text(
                    text = "Location",
                    modifier = Modifier.weight(1f),
                    color = SubtitleColor,
                    fontSize = 15.sp
                )
                // The country is blank when no server is set; weight(1f) on the label pushes this
                // value to the right edge.
                Text(text = server.value?.country ?: "", color = Color.White, fontSize = 15.sp)
            }
        }
    }

    @Preview(showBackground = true)
    @Composable
    fun DefaultPreview() {
        AppTheme {
            // A surface container using the 'background' color from the theme
            Surface(
                modifier = Modifier.fillMaxSize(),
                color = MaterialTheme.colors.background
            ) {
                ContentView()
            }
        }
    }
}
