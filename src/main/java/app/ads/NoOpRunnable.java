/*
 * Shared Runnable whose run does nothing, passed where AdCallback needs a second action.
 */
package app.ads;

public final class NoOpRunnable implements Runnable {
    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    @Override
    public final void run() {
    }
}
