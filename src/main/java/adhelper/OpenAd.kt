package adhelper

import adsdk.Ad
import android.app.Activity
import model.AdPosition

/** App-open ad ("google", ad_type 1). */
class OpenAd(activity: Activity, unit: AdPosition) : Ad(activity, unit)
