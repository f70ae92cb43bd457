/*
 * Shows a waiting screen while the VPN manager works on a connection or disconnection: a stretched
 * background image, a native ad, a looping Lottie animation, a status label and a Cancel button.
 * In onCreate it observes the manager's connectionResult and finishes on 2, 4 or 0. It also
 * registers three Runnables on the manager, each of which shows an interstitial ad if one is ready
 * and then opens ResultActivity with code 2, 4 or 3. onDestroy unregisters only the Runnables this
 * instance still owns. The Compose UI lives in a ComposeView placed inside the view-binding
 * container.
 */
package com.valtavo

import android.os.Bundle

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.MutableLiveData

import admob.disconnectInterstitialAd
import ads.connectInterstitialAd
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import base.BaseActivity
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.attoric.vpn.hero.App
import com.attoric.vpn.hero.R
import com.attoric.vpn.hero.databinding.ActivityVpnAnimingBinding
import config.adPlacements
import interstitial.AdCallback
import theme.StatusTextColor
import theme.XamTheme
import util.ActivityUtils

class AnimatingActivity : BaseActivity() {

    @Composable
    private fun ContentView() {
        Box(modifier = Modifier.fillMaxSize()) {
            // FillBounds stretches the drawable to the whole screen without keeping its aspect
            // ratio.
            Image(
                painter = painterResource(id = R.drawable.splash_bg), contentDescription = null,
                modifier = Modifier.fillMaxSize(), contentScale = ContentScale.FillBounds
            )
            Column(
                modifier = Modifier.statusBarsPadding().navigationBarsPadding(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Empty area reserved above the animation
                Column(
                    modifier = Modifier
                        .padding(start = 15.dp, top = 15.dp, end = 15.dp)
                        .fillMaxWidth()
                        .height(314.dp)
                ) {
                }
                // The weighted spacer takes all height left over, so the animation, label and
                // button sit at the bottom of the column.
                Spacer(modifier = Modifier.weight(1f))
                // The composition is null until the raw resource is parsed, and the animation has
                // nothing to draw until then.
                val composition by rememberLottieComposition(
                    LottieCompositionSpec.RawRes(R.raw.anim_vpn_animating)
                )
                // The label reads Disconnecting only when ActivityUtils.stateCode returns 3; any
                // other code shows Connecting.
                val statusText = if (ActivityUtils.stateCode(this@AnimatingActivity) == 3) {
                    "Disconnecting"
                } else {
                    "Connecting"
                }
                LottieAnimation(
                    composition = composition,
                    modifier = Modifier
                        .padding(bottom = 60.dp)
                        .size(225.dp),
                    iterations = LottieConstants.IterateForever
                )

                Text(
                    text = statusText,
                    fontSize = 15.sp,
                    color = StatusTextColor,
                    modifier = Modifier
                        .padding(bottom = 20.dp)
                )

                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Center,
                    modifier = Modifier
                        .padding(bottom = 55.dp)
                        .background(Color.Black, RoundedCornerShape(10.dp))
                        .clickable {
                            // Cancel first stops any pending connect job. Then, if vpnState is 1,
                            // it asks the bound service to disconnect. Otherwise it writes the
                            // current vpnState into cancelledState, which can be null when
                            // vpnState has no value yet.
                            val manager = App.vpnManager()
                            manager.connectJob?.cancel()
                            val vpnState = manager.vpnState.value
                            if (vpnState == 1) {
                                manager.vpnStateService?.disconnect()
                            } else {
                                (manager.cancelledState as MutableLiveData<Int?>).value = manager.vpnState.value
                            }
                        }
                        .size(155.dp, 45.dp)
                ) {

                    Text(
                        text = "Cancel",
                        fontSize = 17.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = null,
                        color = Color.White
                    )
                }


            }
        }
    }

    // Handed to the app-wide manager in onCreate and taken back in onDestroy.
    private val resultTwo = Runnable { runAdThenOpenResultTwo() }
    private val resultFour = Runnable { runAdThenOpenResultFour() }
    private val resultThree = Runnable { runAdThenOpenResultThree() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is tied to this activity's lifecycle, so LiveData stops delivering to it
        // once the activity is destroyed. Values other than 2, 4 and 0 leave the screen open.
        App.vpnManager().connectionResult.observe(this) {
            if (it == 2 || it == 4 || it == 0) {
                finish()
            }
        }
        // These assignments replace any callbacks an earlier screen registered. A later screen can
        // replace them in turn, which is why onDestroy checks identity before clearing.
        App.vpnManager().onResultTwo = resultTwo
        App.vpnManager().onResultFour = resultFour
        App.vpnManager().onResultThree = resultThree
        val binding = ActivityVpnAnimingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // With no matching placement, showNativeAd receives null positions. When a placement
        // exists, every position's code is overwritten before the ad is requested.
        val placement = adPlacements?.get("")
        if (placement != null) {
            for (position in placement.position) {
                position.code = ""
            }
        }
        binding.nativeView.showNativeAd(placement?.position, 2)
        // Registering nativeView as an observer lets it react to this activity's lifecycle events.
        lifecycle.addObserver(binding.nativeView)
        // DefaultPreview runs at runtime here as well as in the preview tool, so changes to it
        // change the real screen.
        binding.container.addView(ComposeView(this).apply {
            setContent {
                DefaultPreview()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // A result that arrives after this screen is gone must not run its ad or navigation code;
        // callbacks that a newer screen handed in stay.
        val manager = App.vpnManager()
        // Each activity instance builds its own Runnable fields, so === matches only callbacks set
        // by this instance.
        if (manager.onResultTwo === resultTwo) manager.onResultTwo = null
        if (manager.onResultFour === resultFour) manager.onResultFour = null
        if (manager.onResultThree === resultThree) manager.onResultThree = null
    }

    private fun runAdThenOpenResultTwo() {
        val runnable = Runnable { openResultTwo() }
        val ad = connectInterstitialAd
        // Without a ready ad, the result screen opens at once on the calling thread.
        if (ad != null && ad.isReady()) {
            // Navigation is passed only as the callback's second lambda, so it waits for the ad to
            // report back instead of running right after show().
            ad.callback = AdCallback({}, { runnable.run() })
            ad.show()
        } else {
            runnable.run()
        }
    }


    private fun openResultThree() {
        // The third argument, 3, is the same code that the result-three callback and the
        // disconnect ad path stand for.
        ActivityUtils.openActivity(this, ResultActivity::class.java, 3)
    }

    private fun openResultTwo() {
        ActivityUtils.openActivity(this, ResultActivity::class.java, 2)
    }

    private fun openResultFour() {
        ActivityUtils.openActivity(this, ResultActivity::class.java, 4)
    }

    private fun runAdThenOpenResultFour() {
        val runnable = Runnable { openResultFour() }
        val ad = connectInterstitialAd
        if (ad != null && ad.isReady()) {
            ad.callback = AdCallback({}, { runnable.run() })
            ad.show()
        } else {
            runnable.run()
        }
    }

    private fun runAdThenOpenResultThree() {
        val runnable = Runnable { openResultThree() }
        // Unlike the other two paths, this one uses disconnectInterstitialAd rather than
        // connectInterstitialAd.
        val ad = disconnectInterstitialAd
        if (ad != null && ad.isReady()) {
            ad.callback = AdCallback({}, { runnable.run() })
            ad.show()
        } else {
            runnable.run()
        }
    }

    @Preview
    @Composable
    fun DefaultPreview() {
        // XamTheme supplies the MaterialTheme colors that the Surface reads for its background.
        XamTheme {
            Surface(
                modifier = Modifier.fillMaxSize(),
                color = MaterialTheme.colors.background
            ) {
                ContentView()
            }
        }
    }
}
