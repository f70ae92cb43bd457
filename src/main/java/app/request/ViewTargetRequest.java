/*
 * Pairs a view with the deferred result of its current load; job is volatile so a swap made in
 * newRequest is seen by other threads.
 */
package app.request;

import android.view.View;

import kotlinx.coroutines.Deferred;

public final class ViewTargetRequest implements RequestManager {

    public final View view;

    public volatile Deferred<? extends ImageResult> job;

    public ViewTargetRequest(View view, Deferred<? extends ImageResult> job) {
        this.view = view;
        this.job = job;
    }
}
