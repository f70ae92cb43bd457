/*
 * Wraps ImageKt.Image in a composable that fills in the fallbacks for its optional parameters
 * itself and then calls Image with a defaults mask of 0. After the call it registers a Restart
 * lambda so the scope can run it again with the resolved values.
 */
package app.ui.settings;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;

public final class PainterIconKt {
    /**
     * Draws painter through ImageKt.Image, replacing each parameter whose bit is set in defaults with its
     * fallback. Bit 1 stands for painter, which has no fallback.
     */
    public static final void PainterIcon(final Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(painter, "painter");
        Composer restartComposer = composer.startRestartGroup(400687223);
        final String description = (defaults & 2) != 0 ? null : contentDescription;
        final Modifier modifierValue = (defaults & 4) != 0 ? Modifier.Companion : modifier;
        final Alignment alignmentValue = (defaults & 8) != 0 ? Alignment.Companion.getCenter() : alignment;
        final ContentScale contentScaleValue = (defaults & 16) != 0 ? ContentScale.Companion.getFit() : contentScale;
        final float alphaValue = (defaults & 32) != 0 ? 1.0f : alpha;
        final ColorFilter colorFilterValue = (defaults & 64) != 0 ? null : colorFilter;
        // Masks 112 through 3670016 are 7 shifted left by 1+3k for k from 1 to 6, so the caller's
        // three bits for description through colorFilter pass through; painter's slot is the
        // constant 8 and bit 0 of changed is dropped. Defaults 0 goes to Image because every
        // argument is already resolved.
        ImageKt.Image(painter, description, modifierValue, alignmentValue, contentScaleValue, alphaValue, colorFilterValue, restartComposer, (changed & 112) | 8 | (changed & 896) | (changed & 7168) | (changed & 57344) | (changed & 458752) | (3670016 & changed), 0);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // With no scope returned, no Restart is registered and the call ends here.
        if (scope == null) {
            return;
        }
        // Re-runs this composable with the same arguments when the scope recomposes
        final class Restart extends Lambda<Unit> implements Function2<Object, Object, Unit> {
            public Restart() {
                super(2);
            }

            @Override
            public final Unit invoke(Object composerArg, Object changedArg) {
                Composer nextComposer = (Composer) composerArg;
                // Resolved values go back with the same defaults mask, so each defaulted parameter
                // is replaced by the same fallback again; with defaults 32 the stored alpha 1.0f
                // becomes 1.0f once more.
                PainterIcon(painter, description, modifierValue, alignmentValue, contentScaleValue, alphaValue, colorFilterValue, nextComposer, changed | 1, defaults);
                return Unit.INSTANCE;
            }
        }
        scope.updateScope(new Restart());
    }
}
