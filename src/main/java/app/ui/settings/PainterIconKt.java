package app.ui.settings;

import kotlin.Unit;

import h0.g_2;
import h0.u1_2;

import m1.f_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import t0.a_2;
import t0.i_2;

import v.i1_2;

import y0.u_2;

public final class PainterIconKt {
    /**
     * Draws painter through i1_2.a, replacing each parameter whose bit is set in defaults with its
     * fallback. Bit 1 stands for painter, which has no fallback.
     */
    public static final void PainterIcon(final b1.c_2 painter, String contentDescription, t0.i_2 modifier, a_2 alignment, f_2 contentScale, float alpha, u_2 colorFilter, g_2 composer, final int changed, final int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(painter, "painter");
        g_2 restartComposer = composer.y(400687223);
        // Bits in defaults map to parameter order: 2 is description, 4 modifier, 8 alignment, 16
        // contentScale, 32 alpha and 64 colorFilter.
        final String description = (defaults & 2) != 0 ? null : contentDescription;
        final t0.i_2 modifierValue = (defaults & 4) != 0 ? t0.i_2.a_2.B : modifier;
        final a_2 alignmentValue = (defaults & 8) != 0 ? t0.a_2.a_3.d : alignment;
        final f_2 contentScaleValue = (defaults & 16) != 0 ? f_2.a_2.b : contentScale;
        final float alphaValue = (defaults & 32) != 0 ? 1.0f : alpha;
        final u_2 colorFilterValue = (defaults & 64) != 0 ? null : colorFilter;
        // Passes the caller's changed bits on for parameters two to seven. The painter slot is
        // always 8, not the caller's bits.
        i1_2.a(painter, description, modifierValue, alignmentValue, contentScaleValue, alphaValue, colorFilterValue, restartComposer, (changed & 112) | 8 | (changed & 896) | (changed & 7168) | (changed & 57344) | (changed & 458752) | (3670016 & changed), 0);
        u1_2 scope = restartComposer.L();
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
                g_2 nextComposer = (g_2) composerArg;
                ((Number) changedArg).intValue();
                // Passes the original defaults again, so the same parameters fall back on every
                // restart.
                PainterIcon(painter, description, modifierValue, alignmentValue, contentScaleValue, alphaValue, colorFilterValue, nextComposer, changed | 1, defaults);
                return Unit.INSTANCE;
            }
        }
        scope.a(new Restart());
    }
}
