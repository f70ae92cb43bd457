/*
 * Tracks the single active load for one view and reacts to attach and detach: attaching restarts
 * the delegate and marks a restart so the next main-thread newRequest reuses the current request,
 * and detaching disposes the delegate.
 */
package app.request;

import android.os.Looper;
import android.view.View;

import coil.request.ViewTargetRequestDelegate;

import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

public final class ViewTargetRequestManager implements View.OnAttachStateChangeListener {
    public final View view;
    public ViewTargetRequest request;
    public Job job;
    public ViewTargetRequestDelegate delegate;
    public boolean isRestart;

    public ViewTargetRequestManager(View view) {
        this.view = view;
    }

    public final synchronized ViewTargetRequest newRequest(Deferred<? extends ImageResult> job) {
        ViewTargetRequest request = this.request;
        // On a restart from the main thread the current request is kept and only its job is swapped.
        if (request != null && Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper()) && this.isRestart) {
            this.isRestart = false;
            request.job = job;
            return request;
        }

        // Any other call starts over: the pending job is cancelled and a new ViewTargetRequest
        // replaces the old one.
        Job pendingJob = this.job;
        if (pendingJob != null) {
            pendingJob.cancel((CancellationException) null);
        }

        this.job = null;
        return this.request = new ViewTargetRequest(this.view, job);
    }

    public final void setDelegate(ViewTargetRequestDelegate delegate) {
        // The old delegate is disposed before it is replaced, so two delegates never stay active.
        ViewTargetRequestDelegate previousDelegate = this.delegate;
        if (previousDelegate != null) {
            previousDelegate.dispose();
        }
        this.delegate = delegate;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        ViewTargetRequestDelegate delegate = this.delegate;
        if (delegate == null) {
            return;
        }
        // The flag is raised before restart() so a newRequest made on the main thread after it
        // keeps the existing request.
        this.isRestart = true;
        delegate.restart();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // The delegate is disposed but the reference is kept, so a later attach can restart it.
        ViewTargetRequestDelegate delegate = this.delegate;
        if (delegate != null) {
            delegate.dispose();
        }
    }
}
