package app.ui.settings;

import kotlin.jvm.internal.Intrinsics;

import ae.u0_2;

import androidx.compose.ui.platform.c2_2;
import androidx.compose.ui.platform.r0_2;

import b2.b_2;

import com.attoric.vpn.hero.R;

import d3.j0_2;

import kotlin.Unit;

import f0.s_2;

import g2.j_2;

import h0.g2_2;
import h0.g_2;
import h0.g_2$a_2$a;
import h0.j2_2;
import h0.u1_2;
import h0.w1_2;

import java.util.Objects;

import m1.l_2;
import m1.t_2;
import m1.z_2;

import o1.a_2$a_3$a;
import o1.a_2$a_3$b;
import o1.a_2$a_3$c;
import o1.a_2$a_3$e;
import o1.j_2$a;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import v.i1_2;
import v.r_2;

import x.m_2;

import layout.a0_2;
import layout.m0_2;
import layout.o_2;
import layout.u_2;

public final class SettingsScreenKt {
    /**
     * A settings row with an icon, a title taking the remaining width, and a trailing subtitle.
     * When subtitle is null, a rotated back icon takes the subtitle's place. The whole row calls
     * click.
     */
    public static final void SettingsItem(final int iconRes, final String text, String subtitle, final Function0<Unit> click, g_2 composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(click, "click");
        g_2 restartComposer = composer.y(-2000666983);
        // Each parameter has its own slot in dirty: icon uses mask 14, text 112, subtitle 896 and
        // click 7168. A defaulted slot is filled outright. A slot the caller left at zero gets 4
        // or 2, depending on the stored-value check.
        int iconDefault = defaults & 1;
        int dirty = changed;
        if (iconDefault != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= restartComposer.k(iconRes) ? 4 : 2;
        }
        int textDefault = defaults & 2;
        if (textDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.K(text) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        if (subtitleDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.K(subtitle) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.K(click) ? 2048 : 1024;
        }
        String subtitleValue = subtitle;
        // Skips only when every slot reads 2 and bit 0 is clear: 2+16+128+1024 = 1170. The
        // 4-valued bits are outside mask 5851, so any slot that reads 4 forces a run.
        if ((dirty & 5851) == 1170 && restartComposer.B()) {
            restartComposer.f();
        } else {
            // The subtitle default is applied only on the running path. When skipped,
            // subtitleValue stays as passed, and defaults resolves it again on restart.
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            final String shownSubtitle = subtitleValue;
            t0.i_2 modifier = t0.i_2.a_2.B;
            t0.i_2 rowModifier = m0_2.g(b_2.x(m0_2.e(modifier, 1.0f), 15), 44);
            // Rebuilds the wrapper only when K reports click differs or the slot holds the empty
            // sentinel. Otherwise the stored instance is reused. Every g call must be closed by a
            // matching F.
            restartComposer.g(1157296644);
            boolean clickChanged = restartComposer.K(click);
            Object clickHandler = restartComposer.h();
            if (clickChanged || clickHandler == g_2.a_2.b) {
                // Remembered wrapper that forwards to the current click callback
                final class ClickHandler extends Lambda<Unit> implements Function0<Unit> {
                    public ClickHandler() {
                        super(0);
                    }

                    @Override
                    public final Unit invoke() {
                        click.invoke();
                        return Unit.INSTANCE;
                    }
                }
                clickHandler = new ClickHandler();
                restartComposer.z(clickHandler);
            }
            restartComposer.F();
            t0.i_2 clickableModifier = r_2.d(rowModifier, (Function0<Unit>) clickHandler);
            t0.b_2.b_3 verticalAlignment = t0.a_2.a_3.f;
            restartComposer.g(693286680);
            y.b_2 arrangement = y.b_2.a;
            t_2 measurePolicy = a0_2.a(y.b_2.b, verticalAlignment, restartComposer);
            restartComposer.g(-1323940314);
            g2.c_2 density = (g2.c_2) restartComposer.c(r0_2.e_4);
            j_2 layoutDirection = (j_2) restartComposer.c(r0_2.k_3);
            c2_2 viewConfiguration = (c2_2) restartComposer.c(r0_2.o_3);
            Objects.requireNonNull(o1.a_2.x);
            j_2$a nodeFactory = o1.a_2.a_3.b_4;
            Function3<w1_2<o1.a_2>, g_2, Integer, Unit> content = l_2.a(clickableModifier);
            // Stops when the current J() is not an h0.d_2. throw null ends the branch only if
            // b_2.t() returns.
            if (!(restartComposer.J() instanceof h0.d_2)) {
                b_2.t();
                throw null;
            }
            restartComposer.A();
            // When p() is true, a new node is created from nodeFactory; otherwise t() reuses the
            // existing one.
            if (restartComposer.p()) {
                restartComposer.n(nodeFactory);
            } else {
                restartComposer.t();
            }
            restartComposer.H();
            // Writes the measure policy, density, layout direction and view configuration into the
            // node, each through its own setter.
            j2_2.v(restartComposer, measurePolicy, o1.a_2.a_3.e_4);
            j2_2.v(restartComposer, density, o1.a_2.a_3.d_4);
            j2_2.v(restartComposer, layoutDirection, o1.a_2.a_3.f);
            j2_2.v(restartComposer, viewConfiguration, o1.a_2.a_3.g);
            restartComposer.j();
            ((o0.b_2) (Object) content).F(new w1_2<>(restartComposer), restartComposer, 0);
            restartComposer.g(2058660585);
            restartComposer.g(-678309503);
            t0.i_2 iconModifier = m0_2.h(modifier, 22);
            // The empty description leaves the icon unlabelled. Defaults 120 = 8|16|32|64 keep
            // alignment, contentScale, alpha and colorFilter at their fallbacks.
            i1_2.a(z_2.t(iconRes, restartComposer), "", iconModifier, null, null, 0.0f, null, restartComposer, 440, 120);
            long fontSize = j0_2.l(16);
            y0.t_2.a_2 colorCompanion = y0.t_2.b;
            long textColor = y0.t_2.d;
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            u_2 weight = new u_2(1.0f, true);
            modifier.o(weight);
            // Shifting right by 3 moves text's slot (bits 4-6) into the first-parameter slot. For
            // example, a text slot of 32 becomes 4, so its comparison result is reused.
            s_2.b(text, b_2.x(weight, 10), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, restartComposer, ((dirty >> 3) & 14) | 3456, 0, 65520);
            // The two branches use distinct g keys, so switching between icon and subtitle
            // replaces the group instead of reusing its slots.
            if (shownSubtitle == null) {
                restartComposer.g(1855790141);
                i1_2.a(z_2.t(R.drawable.activity_back_icon, restartComposer), "", m0_2.h(pa.z_2.c(modifier, 180.0f, null, false, 65279), 12), null, null, 0.0f, null, restartComposer, 440, 120);
                restartComposer.F();
            } else {
                restartComposer.g(1855790415);
                // Shifting right by 6 moves subtitle's slot (bits 7-9) into the first-parameter
                // slot of s_2.b.
                s_2.b(shownSubtitle, null, u0_2.c(4288125602L), j0_2.l(13), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, restartComposer, ((dirty >> 6) & 14) | 3456, 0, 65522);
                restartComposer.F();
            }
            // Closes the groups opened above in reverse order; the count must match the g and A
            // calls exactly.
            restartComposer.F();
            restartComposer.F();
            restartComposer.G();
            restartComposer.F();
            restartComposer.F();
        }
        // Holds the subtitle after default resolution, so the restart passes the same value the
        // body saw.
        final String restartSubtitle = subtitleValue;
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
                SettingsItem(iconRes, text, restartSubtitle, click, nextComposer, changed | 1, defaults);
                return Unit.INSTANCE;
            }
        }
        scope.a(new Restart());
    }

    /**
     * A full-screen box whose taps call click. The panel in its centre consumes its own taps and
     * holds the logo, title, two settings rows and the footer.
     */
    public static final void SettingsScreen(final Function0<Unit> click, g_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(click, "click");
        g_2 restartComposer = composer.y(-246261302);
        // click owns the slot under mask 14. Mask 11 = 1+2+8 allows skipping only when that slot
        // reads 2 and bit 0 is clear.
        int dirty = (changed & 14) == 0 ? changed | (restartComposer.K(click) ? 4 : 2) : changed;
        if ((dirty & 11) == 2 && restartComposer.B()) {
            restartComposer.f();
        } else {
            t0.i_2.a_2 modifier = t0.i_2.a_2.B;
            restartComposer.g(-492369756);
            // Created once and stored in the slot; later runs read back the same instance instead
            // of the empty sentinel.
            Object interactionSource = restartComposer.h();
            g_2$a_2$a empty = g_2.a_2.b;
            if (interactionSource == empty) {
                interactionSource = new m_2();
                restartComposer.z(interactionSource);
            }
            restartComposer.F();
            // Taps anywhere on the box that the panel does not consume go to click.
            t0.i_2 boxModifier = m0_2.d(r_2.c(modifier, (x.l_2) interactionSource, click));
            restartComposer.g(733328855);
            t_2 boxPolicy = y.e_2.d(false, restartComposer);
            restartComposer.g(-1323940314);
            g2_2 localDensity = r0_2.e_4;
            g2.c_2 density = (g2.c_2) restartComposer.c(localDensity);
            g2_2 localLayoutDirection = r0_2.k_3;
            j_2 layoutDirection = (j_2) restartComposer.c(localLayoutDirection);
            g2_2 localViewConfiguration = r0_2.o_3;
            c2_2 viewConfiguration = (c2_2) restartComposer.c(localViewConfiguration);
            Objects.requireNonNull(o1.a_2.x);
            j_2$a nodeFactory = o1.a_2.a_3.b_4;
            Function3<w1_2<o1.a_2>, g_2, Integer, Unit> boxContent = l_2.a(boxModifier);
            if (!(restartComposer.J() instanceof h0.d_2)) {
                b_2.t();
                throw null;
            }
            restartComposer.A();
            if (restartComposer.p()) {
                restartComposer.n(nodeFactory);
            } else {
                restartComposer.t();
            }
            restartComposer.H();
            a_2$a_3$c setMeasurePolicy = o1.a_2.a_3.e_4;
            j2_2.v(restartComposer, boxPolicy, setMeasurePolicy);
            a_2$a_3$a setDensity = o1.a_2.a_3.d_4;
            j2_2.v(restartComposer, density, setDensity);
            a_2$a_3$b setLayoutDirection = o1.a_2.a_3.f;
            j2_2.v(restartComposer, layoutDirection, setLayoutDirection);
            a_2$a_3$e setViewConfiguration = o1.a_2.a_3.g;
            j2_2.v(restartComposer, viewConfiguration, setViewConfiguration);
            restartComposer.j();
            ((o0.b_2) (Object) boxContent).F(new w1_2<>(restartComposer), restartComposer, 0);
            restartComposer.g(2058660585);
            restartComposer.g(-2137368960);
            o_2 fillMaxSize = m0_2.b;
            modifier.o(fillMaxSize);
            t0.i_2 panelSize = m0_2.e(fillMaxSize, 0.7f);
            y0.t_2.a_2 colorCompanion = y0.t_2.b;
            t0.i_2 panelBackground = n8.a_2.d(panelSize, y0.t_2.c);
            restartComposer.g(-492369756);
            // A separate source, so the panel and the outer box track their interactions
            // independently.
            Object panelInteractionSource = restartComposer.h();
            if (panelInteractionSource == empty) {
                panelInteractionSource = new m_2();
                restartComposer.z(panelInteractionSource);
            }
            restartComposer.F();
            // Consumes taps on the panel so they do not reach the outer click handler
            t0.i_2 panelModifier = r_2.c(panelBackground, (x.l_2) panelInteractionSource, NoOpAction.INSTANCE);
            t0.b_2.a_2 horizontalAlignment = t0.a_2.a_3.h;
            restartComposer.g(-483455358);
            y.b_2 arrangement = y.b_2.a;
            y.b_2.i_2 verticalArrangement = y.b_2.c;
            t_2 columnPolicy = y.g_2.a(horizontalAlignment, restartComposer);
            restartComposer.g(-1323940314);
            g2.c_2 columnDensity = (g2.c_2) restartComposer.c(localDensity);
            j_2 columnLayoutDirection = (j_2) restartComposer.c(localLayoutDirection);
            c2_2 columnViewConfiguration = (c2_2) restartComposer.c(localViewConfiguration);
            Function3<w1_2<o1.a_2>, g_2, Integer, Unit> columnContent = l_2.a(panelModifier);
            if (!(restartComposer.J() instanceof h0.d_2)) {
                b_2.t();
                throw null;
            }
            restartComposer.A();
            if (restartComposer.p()) {
                restartComposer.n(nodeFactory);
            } else {
                restartComposer.t();
            }
            w1_2 columnUpdater = m4.a_2.a(restartComposer, restartComposer, columnPolicy, setMeasurePolicy, restartComposer, columnDensity, setDensity, restartComposer, columnLayoutDirection, setLayoutDirection, restartComposer, columnViewConfiguration, setViewConfiguration, restartComposer);
            ((o0.b_2) (Object) columnContent).F(columnUpdater, restartComposer, 0);
            restartComposer.g(2058660585);
            restartComposer.g(-1163856341);
            a5.a_2 columnScope = a5.a_2.L;
            // The fixed 150, 100, 280 and 150 values around the content set its vertical
            // placement; changing them moves the rows and footer.
            j0_2.e(y.i_2.a(columnScope, modifier, 150.0f, false, 2, null), restartComposer, 0);
            // Defaults 124 = 4|8|16|32|64, so the modifier falls back as well as the later
            // parameters.
            i1_2.a(z_2.t(R.drawable.nav_main_icon, restartComposer), "", null, null, null, 0.0f, null, restartComposer, 56, 124);
            String appName = n8.a_2.i(restartComposer);
            long titleSize = j0_2.l(20);
            z1.o_2.a_2 weightCompanion = z1.o_2.C;
            z1.o_2 titleWeight = z1.o_2.I;
            long titleColor = y0.t_2.d;
            s_2.b(appName, b_2.z(modifier, 0.0f, 20, 0.0f, 0.0f, 13), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, restartComposer, 200112, 0, 65488);
            j0_2.e(y.i_2.a(columnScope, modifier, 100.0f, false, 2, null), restartComposer, 0);
            // 3504 = 48+384+3072 presets the text, subtitle and click slots, leaving only the icon
            // slot to be compared.
            SettingsItem(R.drawable.nav_item_privacy, "Privacy Policy", null, OpenPrivacyPolicyAction.INSTANCE, restartComposer, 3504, 0);
            // 3120 = 48+3072 presets text and click; the subtitle slot is left at zero, so
            // SettingsItem compares it.
            SettingsItem(R.drawable.nav_item_about, "About Us", "V1.5.9", NoOpAboutAction.INSTANCE, restartComposer, 3120, 0);
            j0_2.e(y.i_2.a(columnScope, modifier, 280.0f, false, 2, null), restartComposer, 0);
            long lineHeight = j0_2.l(18);
            long footerSize = j0_2.l(12);
            s_2.b("copyright@ 2022-2023 VPN .\n all rights reserved", null, u0_2.c(4288125602L), footerSize, null, null, null, 0L, null, new f2.d_2(3), lineHeight, 0, false, 0, null, null, restartComposer, 3462, 6, 63986);
            j0_2.e(y.i_2.a(columnScope, modifier, 150.0f, false, 2, null), restartComposer, 0);
            // Closes the column and box groups in reverse order of opening; the count must match
            // the g and A calls above.
            restartComposer.F();
            restartComposer.F();
            restartComposer.G();
            restartComposer.F();
            restartComposer.F();
            restartComposer.F();
            restartComposer.F();
            restartComposer.G();
            restartComposer.F();
            restartComposer.F();
        }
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
                SettingsScreen(click, nextComposer, changed | 1);
                return Unit.INSTANCE;
            }
        }
        scope.a(new Restart());
    }
}
