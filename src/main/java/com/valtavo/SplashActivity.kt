/*
 * Shows the splash screen and decides when to leave it. onCreate starts a ten-second countUp that
 * feeds a LiveData progress bar of totalProgress blocks. Unless the start code is 10010, it also
 * runs requestNet, whose two coroutines fetch the ad config and the remote config and then reuse a
 * cached ad or load a new one. The countdown and the ad path each call signal on a Condition built
 * with showAd, and that Condition's state starts being observed three seconds after creation.
 * showAd shows the cached ad if it has loaded, then hands off to toMain, which finishes this
 * activity and opens MainActivity.
 */
package com.valtavo

import adhelper.AdRegistry
import adhelper.InterstitialAd
import adhelper.OpenAd

import adsdk.Ad
import adsdk.AdCallback

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope

import base.BaseActivity

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.attoric.vpn.hero.R

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.ApiClient

import org.strongswan.android.utils.VpnHelper

import startup.Condition
import startup.countUp

import store.AdCache
import store.RemoteConfig

import theme.AppTheme

import util.getStartCode
import util.launchAsync
import util.openPage
import util.safeCall

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity() {
    /**
     * This is both the number of blocks in the bar and the upper bound passed to countUp. Fourteen
     * blocks of 17dp, each with 5dp start padding, take 308dp, which fits the 315dp track.
     */
    private val totalProgress = 14

    @Composable
    fun ContentView(progress: State<Int?>?) {
        Box(modifier = Modifier.fillMaxSize()) {
            Image(
                painter = painterResource(id = R.drawable.splash_bg),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
            Column(modifier = Modifier.fillMaxSize()) {
                Spacer(modifier = Modifier.weight(266f))
                val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.anim_splash))
                LottieAnimation(
                    composition,
                    modifier = Modifier.fillMaxSize(1f),
                    iterations = LottieConstants.IterateForever,
                )
                Spacer(modifier = Modifier.weight(462f))
            }
            Column(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Weighted spacers share whatever height the fixed-size children leave, so 183 of
                // the 555 total weight, about a third, goes above the logo.
                Spacer(modifier = Modifier.weight(183f))
                Image(painter = painterResource(id = R.drawable.splash_log), contentDescription = null, modifier = Modifier.size(125.dp))
                Text(text = stringResource(R.string.app_name), fontSize = 20.sp, modifier = Modifier.padding(top = 30.dp), color = Color.White)
                Image(painter = painterResource(id = R.drawable.splash_more), contentDescription = null, modifier = Modifier.padding(top = 30.dp).size(25.dp))
                Spacer(modifier = Modifier.weight(242f))
                Row(
                    modifier = Modifier
                        .size(315.dp, 25.dp)
                        .background(Color(0xFF333333), RoundedCornerShape(5.dp))
                        .border(1.dp, Color.White, RoundedCornerShape(5.dp)),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Filled blocks come first and dark blocks fill the rest. At progress 5 that
                    // is 5 yellow and 9 dark; a null state counts as 0, so all 14 are dark.
                    repeat(progress?.value ?: 0) {
                        Box(
                            modifier = Modifier
                                .padding(start = 5.dp)
                                .size(17.dp)
                                .background(Color(0xFFF9D947), RoundedCornerShape(3.dp))
                        )
                    }
                    repeat(totalProgress - (progress?.value ?: 0)) {
                        Box(
                            modifier = Modifier
                                .padding(start = 5.dp)
                                .size(17.dp)
                                .background(Color(0xFF030303), RoundedCornerShape(3.dp))
                        )
                    }
                }
                Spacer(modifier = Modifier.weight(130f))
            }
        }
    }

    private fun requestNet(condition: Condition) {
        val configLoaded = CompletableDeferred<Unit>()
        // Fetches the ad positions, then either reuses the cached ad or picks a unit and loads a
        // new ad, signalling the condition when it is done.
        launchAsync {
            // 配置数据
            val result = safeCall {
                ApiClient.appService.getAdConfig("YOUR_APP_KEY", "1.5.9", "google").result
            }
            AdRegistry.positions = result?.pos
            // 加载广告
            val activity = this@SplashActivity
            val onDone = Runnable { condition.signal() }
            val cached = AdCache.current
            // A cached ad that has already loaded signals at once, and one still loading gets a
            // callback that signals later. A cached ad that is neither falls through and a new one
            // is built.
            if (cached != null) {
                if (cached.isLoaded()) {
                    onDone.run()
                    return@launchAsync
                }
                if (cached.isLoading()) {
                    cached.setCallback(AdCallback({ onDone.run() }, {}))
                    return@launchAsync
                }
            }
            // The ad switch is read only once the remote config fetch has ended. A missing config
            // or key counts as enabled; only an exact "1" counts as on, so any other value
            // disables the ad.
            configLoaded.await()
            val enabled = RemoteConfig.values?.get("a_600101")?.let { it == "1" } ?: true
            if (enabled) {
                var ad: Ad? = null
                // Looks up position "600107" among the fetched positions and asks AdRegistry for a
                // unit. A null positions list passes null to pickUnit.
                val unit = AdRegistry.pickUnit(
                    AdRegistry.positions?.let { AdRegistry.findPosition(it, "600107") }?.position
                )
                if (unit != null) {
                    val factories = mapOf<String, () -> Ad>(
                        "google-1" to { OpenAd(activity, unit) },
                        "google-3" to { InterstitialAd(activity, unit) },
                    )
                    // The key joins the unit's adv and ad_type with a dash, so adv "google" with
                    // ad_type "3" builds an InterstitialAd. Any other pair finds no factory,
                    // leaves ad null, and signals straight away.
                    ad = factories[unit.adv + "-" + unit.ad_type]?.invoke()
                }
                if (ad == null) {
                    onDone.run()
                } else {
                    ad.setCallback(AdCallback({ onDone.run() }, {}))
                    ad.load()
                    // The new ad is stored as the cache so that showAd, and any later pass through
                    // requestNet, can find it.
                    AdCache.current = ad
                }
            }
        }
        // Runs alongside the ad request, which waits for it before reading the ad switch; it does
        // not wait for the ad config.
        launchAsync {
            RemoteConfig.values = safeCall {
                ApiClient.appService.getConfig("YOUR_APP_KEY", "1.5.9", "google").result
            }
            // Completes whatever the fetch returned, even a null result, so the ad coroutine is
            // never left waiting on a value.
            configLoaded.complete(Unit)
            // The rate defaults to 100 when the key is missing. "50" gives 50, while a non-numeric
            // value such as "abc" throws, is caught, and keeps 100.
            var rate = 100
            val control = RemoteConfig.values?.get("vpn_control")
            if (control != null) {
                try {
                    rate = control.toInt()
                } catch (e: Exception) {
                    // keep the default rate when the value is not a number
                }
            }
            VpnHelper.setRate(rate)
        }
    }

    private fun showAd() {
        val next = Runnable { toMain() }
        val ad = AdCache.current
        // Only a loaded ad is shown, and its callback's second handler moves on to the main
        // screen. With no ad, or one not yet loaded, the app moves on immediately.
        if (ad != null && ad.isLoaded()) {
            ad.setCallback(AdCallback({}, { next.run() }))
            ad.show(this)
        } else {
            next.run()
        }
    }

    private fun toMain() {
        // If the activity is already finishing, a repeated call returns here and does not open
        // MainActivity a second time.
        if (isFinishing) {
            return
        }
        finish()
        openPage(this, MainActivity::class.java, 0)
    }

    @Composable
    fun DefaultPreview(progress: State<Int?>? = null) {
        AppTheme {
            Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colors.background) {
                ContentView(progress)
            }
        }
    }

    companion object {
        /** The splash's show-ad path, as SplashRunnable starts it. */
        @JvmStatic
        fun launchShowAd(activity: SplashActivity) = activity.showAd()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val condition = Condition { showAd() }
        // The condition's state is observed only after a three-second delay, tied to this
        // activity's lifecycle.
        Handler(Looper.getMainLooper()).postDelayed(Runnable { condition.state.observe(this, condition.observer) }, 3 * 1000L)
        // A start code of 10010 skips both network requests and signals the condition directly.
        if (getStartCode(this) != 10010) {
            requestNet(condition)
        } else {
            condition.signal()
        }

        val progress = MutableLiveData(0)
        // Runs on the main thread so that ProgressSetter can assign LiveData.value. The condition
        // is signalled once countUp returns.
        lifecycleScope.launch(Dispatchers.Main) {
            countUp(1, totalProgress, 10 * 1000L, ProgressSetter(progress))
            condition.signal()
        }
        setContent {
            DefaultPreview(progress.observeAsState())
        }
    }
}
