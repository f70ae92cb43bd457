package adhelper

import adsdk.Ad
import android.app.Activity
import model.AdPosition

/** Interstitial ad ("google", ad_type 3). */
class InterstitialAd(activity: Activity, unit: AdPosition) : Ad(activity, unit)
