/*
 * Activity helpers. openPage and getStartCode pass an int through the START_CODE Intent extra,
 * launchAsync ties a coroutine to a lifecycle, and safeCall turns exceptions into null. The
 * ActivityUtils object only forwards to these top-level functions.
 */
package util

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The Intent extra that carries a screen's start code. */
const val START_CODE = "start_code"

/** Starts [target] with [code] as its start code. */
fun openPage(activity: Activity, target: Class<*>, code: Int) {
    activity.startActivity(Intent(activity, target).putExtra(START_CODE, code))
}

/** The code the activity was started with; 0 when none was given. */
fun getStartCode(activity: Activity): Int = activity.intent?.getIntExtra(START_CODE, 0) ?: 0

/** Launches [block] in the owner's lifecycle scope. */
fun LifecycleOwner.launchAsync(block: suspend CoroutineScope.() -> Unit): Job = lifecycleScope.launch(block = block)

/** Runs [block]; any exception gives null. */
suspend fun <T> safeCall(block: suspend () -> T): T? = try {
    block()
} catch (e: Exception) {
    null
}

/** Elapsed milliseconds as a clock, HH:mm:ss; 65 000 ms gives 00:01:05. */
fun Long.formatDuration(): String {
    // Integer division drops the milliseconds: 3 725 999 ms gives 3725 s, which shows as 01:02:05.
    val seconds = this / 1000
    return String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
}

object ActivityUtils {
    fun stateCode(activity: Activity): Int = getStartCode(activity)

    fun openActivity(activity: Activity, target: Class<*>, code: Int) = openPage(activity, target, code)
}
