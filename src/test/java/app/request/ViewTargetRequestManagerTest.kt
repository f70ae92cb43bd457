/*
 * Tests ViewTargetRequestManager on an ImageView in a built but unstarted ComponentActivity. The
 * ImageLoader is a dynamic proxy that appends each call's first argument to enqueued and returns
 * null, so a restarted delegate shows up as the coil request in that list. delegate() wraps the
 * shared coil request with a chosen Job, so the test can check whether that Job was cancelled.
 */
package app.request

import android.widget.ImageView
import androidx.activity.ComponentActivity
import coil.ImageLoader
import coil.request.ViewTargetRequestDelegate
import coil.target.ImageViewTarget
import java.lang.reflect.Proxy
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewTargetRequestManagerTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).get()
    private val view = ImageView(activity)
    private val manager = ViewTargetRequestManager(view)
    private val enqueued = mutableListOf<Any>()
    /**
     * Every ImageLoader method lands in this handler, and only a[0] is recorded.
     */
    private val loader = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ImageLoader::class.java)) { _, _, a ->
        enqueued += a[0]; null
    } as ImageLoader
    private val coilRequest = coil.request.ImageRequest.Builder(activity).build()
    private fun delegate(job: Job) = ViewTargetRequestDelegate(loader, coilRequest, ImageViewTarget(view), activity.lifecycle, job)

    @Test fun restartKeepsRequestOnceElseCancelsPendingJob() {
        val first = manager.newRequest(CompletableDeferred())
        // isRestart makes the next newRequest reuse the existing request and only swap in the new
        // job.
        manager.isRestart = true
        val swapped = CompletableDeferred<ImageResult>()
        assertSame(first, manager.newRequest(swapped))
        assertSame(swapped, first.job)
        val pending = Job()
        manager.job = pending
        // The flag does not carry over: this call builds a new request and cancels the pending job
        // stored in manager.job.
        assertNotSame(first, manager.newRequest(CompletableDeferred()))
        assertTrue(pending.isCancelled)
    }

    @Test fun attachRestartsDetachAndDisposeActionDispose() {
        val first = Job()
        manager.setDelegate(delegate(first))
        // Attaching the view restarts the delegate, which hands the coil request to the loader
        // proxy.
        manager.onViewAttachedToWindow(view)
        assertEquals(listOf(coilRequest), enqueued)
        manager.onViewDetachedFromWindow(view)
        assertTrue(first.isCancelled)
        val job = Job()
        manager.setDelegate(delegate(job))
        // Invoked with null arguments, DisposeAction cancels the current delegate's job and clears
        // the manager's delegate.
        DisposeAction(manager, null).invoke(null, null)
        assertTrue(job.isCancelled)
        assertNull(manager.delegate)
    }
}
