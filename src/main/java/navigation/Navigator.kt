/*
 * Gives Activity code three navigation calls. Two rename util helpers, and returnHome brings an
 * existing MainActivity to the front, or starts one when the task has none.
 */
package navigation

import android.app.Activity
import android.content.Intent
import com.valtavo.MainActivity
import util.getStartCode
import util.openPage

object Navigator {
    fun getResultType(activity: Activity): Int = getStartCode(activity)

    fun openScreen(activity: Activity, target: Class<*>, code: Int) = openPage(activity, target, code)

    /** Brings the home screen to the front. */
    fun returnHome(activity: Activity) {
        activity.startActivity(Intent(activity, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
    }
}
