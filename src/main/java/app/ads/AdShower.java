/*
 * Runs a caller's continuation after an ad: a finished source runs it at once, a loading source
 * gets its callback replaced to run it, and otherwise a new source is built for a fixed slot code,
 * loaded and remembered. When no source can be built, the continuation runs immediately instead of
 * waiting.
 */
package app.ads;

import android.content.Context;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import model.AdPosition;
import model.AdSlot;
import source.AdCallback;
import source.AdSource;

public final class AdShower {
    /**
     * The last source started here; later calls reuse it while it is loading or done, and replace
     * it otherwise.
     */
    public static AdSource currentAdSource;

    public static final void showAdThen(Context context, Runnable runnable) {
        if (currentAdSource != null) {
            if (currentAdSource.isDone()) {
                runnable.run();
                return;
            }
            if (currentAdSource.isLoading()) {
                final class ShowAdCallbackInner extends Lambda<Unit> implements Function1<Boolean, Unit> {
                    ShowAdCallbackInner() {
                        super(1);
                    }

                    @Override
                    public Unit invoke(Boolean aBoolean) {
                        return this.invoke(aBoolean.booleanValue());
                    }

                    public final Unit invoke(boolean it) {
                        runnable.run();
                        return Unit.INSTANCE;
                    }
                }
                // Assigning the callback replaces whatever callback an earlier caller set, so only
                // the newest runnable is tied to this load.
                currentAdSource.callback = new AdCallback(new ShowAdCallbackInner(), NoOpRunnable.INSTANCE);
                return;
            }
        }

        List<AdPosition> position = null;
        Map<String, AdSlot> groups = AdManager.adGroups;
        if (groups != null) {
            AdSlot slot = AdManager.assignCode(groups, "600101");
            if (slot != null) {
                position = slot.getPosition();
            }
        }
        // A null position list, from an unset adGroups or a missing slot, makes createAdSource
        // return null.
        AdSource adSource = AdManager.createAdSource(context, position);
        if (adSource == null) {
            runnable.run();
            return;
        }
        final class ShowAdCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
            ShowAdCallback() {
                super(1);
            }

            @Override
            public Unit invoke(Boolean aBoolean) {
                return this.invoke(aBoolean.booleanValue());
            }

            public final Unit invoke(boolean it) {
                runnable.run();
                return Unit.INSTANCE;
            }
        }
        // The callback is attached before load() so a result reported from inside load() still
        // finds it; it runs the runnable whatever boolean it receives.
        adSource.callback = new AdCallback(new ShowAdCallback(), NoOpRunnable.INSTANCE);
        adSource.load();
        currentAdSource = adSource;
    }
}
