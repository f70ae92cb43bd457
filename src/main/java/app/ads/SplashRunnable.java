/*
 * Runnable dispatching on kind: 0 runs the target Runnable, and every other kind calls
 * SplashActivity.launchShowAd with the target.
 */
package app.ads;

import com.valtavo.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SplashRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public SplashRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                Runnable close = (Runnable) target;
                Intrinsics.checkNotNullParameter(close, "$close");
                close.run();
                return;
            }
            default: {
                // Any non-zero kind lands here, so the target must then be a SplashActivity or the
                // cast throws ClassCastException.
                SplashActivity.launchShowAd((SplashActivity) target);
                return;
            }
        }
    }
}
