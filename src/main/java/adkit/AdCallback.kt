package adkit

import ads.AdScene

/** Runs [onClose] when the ad shown in [scene] closes; the load result is not needed. */
class AdCallback(scene: AdScene, onClose: () -> Unit) : source.AdCallback({}, Runnable(onClose))
