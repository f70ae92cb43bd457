/*
 * Keeps a list of ActivityControllers as the back stack, with the top activity always last. launch
 * and start push an activity or reorder it to the front. follow moves activities the app started
 * onto the stack and drops finished ones, repeating until nothing changes. run and waitUntil
 * advance the paused main looper and call follow after each step. Text lookups walk every Compose
 * root under the decor view through unmerged semantics, and onShown fires whenever an activity
 * becomes top, whether newly started or uncovered.
 */
package start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import java.io.File
import java.time.Duration

/**
 * Does the host's part for the app under Robolectric: starts the manifest's launcher activity,
 * then each activity the app starts, drops those it finishes, and lets the clock run.
 */
class AppHost(private val onShown: (Activity) -> Unit = {}) {
    // An activity is paused and stopped when covered, and destroyed and removed once it finishes.
    val stack = ArrayList<ActivityController<out Activity>>()
    // Throws when the stack is empty, since last() has nothing to return.
    val top: Activity get() = stack.last().get()

    init {
        // Endless Lottie animations would keep an unpaused Choreographer busy forever.
        ShadowChoreographer.setPaused(true)
    }

    fun launch(intent: Intent? = null): Activity {
        val app = RuntimeEnvironment.getApplication()
        // With no intent, the manifest's launcher intent is used, and the !! fails if the package
        // has none.
        return start(intent ?: app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent): Activity {
        val name = intent.component!!.className
        // An existing, unfinished activity of the same class is reused only with
        // FLAG_ACTIVITY_REORDER_TO_FRONT. Any other intent builds a new instance even when one
        // exists.
        val existing = stack.firstOrNull { it.get().javaClass.name == name && !it.get().isFinishing }
        // The old top is paused and stopped before the next activity is shown, in the order the
        // system uses.
        stack.lastOrNull()?.pause()?.stop()
        if (existing != null && intent.flags and Intent.FLAG_ACTIVITY_REORDER_TO_FRONT != 0) {
            stack.remove(existing)
            stack.add(existing)
            // Moved to the end, given the new intent, then restarted and resumed.
            existing.newIntent(intent).restart().resume()
        } else {
            // setup() takes the new activity through create, start and resume.
            stack.add(Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup())
        }
        onShown(top)
        return top
    }

    /** Starts what the app asked to start and drops what it finished, until nothing changes. */
    fun follow() {
        var changed = true
        while (changed) {
            changed = false
            // Iterates a copy because start appends to the stack. Each controller gives up one
            // started intent per pass, and the outer loop repeats while anything changed.
            for (controller in stack.toList()) {
                val next = shadowOf(controller.get()).nextStartedActivity ?: continue
                start(next)
                changed = true
            }
            val done = stack.filter { it.get().isFinishing }
            if (done.isNotEmpty()) {
                // Only when the top itself finished is the activity beneath it restarted.
                // Finishing a covered activity leaves the top as it is.
                val wasTop = done.contains(stack.last())
                done.forEach { it.pause().stop().destroy() }
                stack.removeAll(done)
                // If the stack is now empty, nothing is resumed and onShown is not called.
                if (wasTop && stack.isNotEmpty()) {
                    stack.last().restart().resume()
                    onShown(top)
                }
                changed = true
            }
        }
    }

    /** Lets [ms] of the app's time pass, in steps, giving background work real time to answer. */
    fun run(ms: Long, step: Long = 100) {
        var t = 0L
        while (t < ms) {
            // Each step advances the looper clock by step ms, and the short real sleep gives
            // background threads time to answer. For example, run(500) makes 5 steps and sleeps 50
            // ms of real time in all.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            Thread.sleep(step / 10)
            follow()
            t += step
        }
    }

    /** Runs the main looper a frame at a time until [done] holds, for at most [timeoutMs] real time. */
    fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done() && System.currentTimeMillis() < end) {
            // Each round advances 16 ms of app time, about one frame, and sleeps 10 ms of real
            // time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            follow()
            Thread.sleep(10)
        }
        // done is checked once more after the loop, so a condition met at the deadline still
        // passes. Otherwise this fails with "timed out".
        check(done()) { "timed out" }
    }

    // Texts of every Compose root, in depth-first order, a node's own texts before its children's.
    fun texts(activity: Activity = top): List<String> = roots(activity.window.decorView).flatMap { texts(it.semanticsOwner.unmergedRootSemanticsNode) }

    /** The node showing [text]. */
    fun node(text: String, activity: Activity = top): SemanticsNode = roots(activity.window.decorView)
        .firstNotNullOf { find(it.semanticsOwner.unmergedRootSemanticsNode, text) }

    /** Performs the click of the node showing [text], or of its nearest clickable ancestor. */
    fun click(text: String, activity: Activity = top) {
        var node: SemanticsNode? = node(text, activity)
        // Climbs to the nearest ancestor with an OnClick action. If there is none, node becomes
        // null and the !! below throws.
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        // idle runs the work posted at the current time without advancing the clock, and follow
        // then handles any start or finish the click caused.
        shadowOf(Looper.getMainLooper()).idle()
        follow()
    }

    /** A finger's tap at ([xFraction], [yFraction]) of the screen. */
    fun tap(xFraction: Float, yFraction: Float) {
        val view = top.window.decorView
        // The tap point is a fraction of the decor view's size, so 0.5f, 0.5f is its centre.
        val (x, y) = view.width * xFraction to view.height * yFraction
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // Down and up go to the same point with the same down time of 0 and event time of 50,
            // which makes a tap rather than a drag.
            view.dispatchTouchEvent(MotionEvent.obtain(0, 50, action, x, y, 0))
        }
        // 100 ms of app time let the work posted by the tap run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** The screen as drawn (needs @GraphicsMode(NATIVE)). */
    fun bitmap(activity: Activity = top): Bitmap {
        val view = activity.window.decorView
        // Both sizes are at least 1 because createBitmap rejects a zero width or height, which a
        // view has before layout.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    fun screenshot(activity: Activity, file: File) {
        file.parentFile?.mkdirs()
        // PNG at quality 100, after creating any missing parent folders.
        file.outputStream().use { bitmap(activity).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun roots(view: View): List<RootForTest> = when {
        view is RootForTest -> listOf(view)
        // Recurses through view groups and stops at the first RootForTest on each branch.
        view is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    private fun find(node: SemanticsNode, text: String): SemanticsNode? =
        if (node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }) node
        else node.children.firstNotNullOfOrNull { find(it, text) }
}
