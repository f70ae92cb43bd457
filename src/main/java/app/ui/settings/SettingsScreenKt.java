/*
 * Builds a settings overlay: a box filling the available space, given the caller's click through
 * r_2.c, holds a panel of full height and 70% width whose column stacks weighted spacers, the
 * nav_main_icon image, the app name, two SettingsItem rows and a footer string. SettingsItem lays
 * out one row: an icon, the text passed to s_2.b with a weight that takes the leftover width, then
 * either the subtitle through s_2.b or the back icon rotated 180 degrees. Both methods work out
 * dirty bits from changed and defaults, skip drawing when a bit test and B() allow it, and
 * register a Restart lambda that calls the method again.
 */
package app.ui.settings;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.ui.platform.c2_2;
import androidx.compose.ui.platform.r0_2;

import b2.b_2;

import com.attoric.vpn.hero.R;

import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;

import f0.s_2;

import g2.j_2;

import h0.g2_2;
import h0.g_2;
import h0.g_2$a_2$a;
import h0.j2_2;
import h0.u1_2;
import h0.w1_2;

import androidx.compose.foundation.layout.SpacerKt;

import m1.l_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.ComposablesKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.ImageKt;
import v.r_2;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import layout.m0_2;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.text.font.FontWeight;

import layout.BoxMeasurePolicy;

public final class SettingsScreenKt {
    /**
     * Defaults bits 1, 2, 4 and 8 stand for iconRes, text, subtitle and click; only subtitle has a
     * fallback, null. changed holds three bits per parameter starting at bit 1, plus bit 0, which
     * Restart sets.
     */
    public static final void SettingsItem(final int iconRes, final String text, String subtitle, final Function0<Unit> click, g_2 composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(click, "click");
        g_2 restartComposer = composer.y(-2000666983);
        int iconDefault = defaults & 1;
        int dirty = changed;
        // A defaulted parameter gets both low bits of its slot (6 for iconRes); otherwise, if the
        // caller left the slot at zero, k or K picks the slot's middle bit when true and its
        // lowest bit when false. A slot the caller already filled is kept as given.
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
        // Holds the subtitle later handed to Restart: the passed value when drawing is skipped, or
        // null once a defaulted subtitle is resolved below.
        String subtitleValue = subtitle;
        // 5851 keeps bit 0 and each slot's lowest and highest bit; 1170 = 2+16+128+1024 is every
        // slot's lowest bit. The test passes only when bit 0 is clear and each slot has its lowest
        // bit set and its highest bit clear. For the Privacy row changed is 3504: if k(iconRes) is
        // false, dirty is 3506 and dirty & 5851 = 1170, so B() decides; if k is true, dirty 3508
        // gives 1168 and the row is drawn.
        if ((dirty & 5851) == 1170 && restartComposer.B()) {
            restartComposer.f();
        } else {
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            final String shownSubtitle = subtitleValue;
            Modifier modifier = Modifier.Companion;
            Modifier rowModifier = m0_2.g(b_2.x(SizeKt.fillMaxWidth(modifier, 1.0f), 15), 44);
            restartComposer.g(1157296644);
            boolean clickChanged = restartComposer.K(click);
            Object clickHandler = restartComposer.h();
            // A new ClickHandler is built and handed to z only when K(click) is true or h()
            // returns the sentinel g_2.a_2.b; otherwise the object from h() is reused, and it
            // still calls the click it captured when it was built.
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
            Modifier clickableModifier = r_2.d(rowModifier, (Function0<Unit>) clickHandler);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            restartComposer.g(693286680);
            // Children are placed from the start edge and centred vertically within the row.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, restartComposer.composer, 0);
            restartComposer.g(-1323940314);
            // These three values are written into the row's node below through j2_2.v with the
            // matching ComposeUiNode setters, after the measure policy and in this order.
            g2.c_2 density = (g2.c_2) restartComposer.c(r0_2.e_4);
            j_2 layoutDirection = (j_2) restartComposer.c(r0_2.k_3);
            c2_2 viewConfiguration = (c2_2) restartComposer.c(r0_2.o_3);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<w1_2<?>, g_2, Integer, Unit> content = l_2.a(clickableModifier);
            // Stops when the current J() is not an h0.d_2. throw null ends the branch only if
            // ComposablesKt.invalidApplier() returns.
            if (!(restartComposer.J() instanceof h0.d_2)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.A();
            // The node factory goes to n only when p() is true; otherwise t() is called and the
            // factory is unused.
            if (restartComposer.p()) {
                restartComposer.n(nodeFactory);
            } else {
                restartComposer.t();
            }
            restartComposer.H();
            j2_2.v(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            j2_2.v(restartComposer, density, ComposeUiNode.Companion.getSetDensity());
            j2_2.v(restartComposer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            j2_2.v(restartComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            restartComposer.j();
            // content, built by l_2.a from the modifier that carries the click handler, runs only
            // after the measure policy and the three values have been set.
            content.invoke(new w1_2<>(restartComposer), restartComposer, 0);
            restartComposer.g(2058660585);
            restartComposer.g(-678309503);
            Modifier iconModifier = m0_2.h(modifier, 22);
            // Defaults 120 = 8+16+32+64 flag alignment, contentScale, alpha and colorFilter, the
            // bit layout PainterIcon also uses, so the nulls and 0.0f passed for them are replaced
            // by Image's own fallbacks.
            ImageKt.Image(PainterResources_androidKt.painterResource(iconRes, restartComposer.composer, 0), "", iconModifier, null, null, 0.0f, null, restartComposer.composer, 440, 120);
            long fontSize = TextUnitKt.getSp(16);
            long textColor = y0.t_2.d;
            // The constant weight 1.0 passes this check, so the exception is not reached.
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // With weight 1 and fill true the text gets all width left after the icon and the
            // trailing element, which pushes the subtitle or arrow to the row's end.
            Modifier weight = RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
            // (dirty >> 3) & 14 moves text's slot, bits 4 to 6, down into bits 1 to 3; a slot
            // value of 32 becomes 4 and 16 becomes 2.
            s_2.b(text, b_2.x(weight, 10), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, restartComposer, ((dirty >> 3) & 14) | 3456, 0, 65520);
            // A null subtitle, passed or resolved from the default, selects the back icon turned
            // 180 degrees; any other value, even an empty string, goes to s_2.b at 13 sp in the
            // same fixed colour as the footer.
            if (shownSubtitle == null) {
                restartComposer.g(1855790141);
                ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.activity_back_icon, restartComposer.composer, 0), "", m0_2.h(RotateKt.rotate(modifier, 180.0f), 12), null, null, 0.0f, null, restartComposer.composer, 440, 120);
                restartComposer.F();
            } else {
                restartComposer.g(1855790415);
                // (dirty >> 6) & 14 moves the subtitle's slot, bits 7 to 9, down into bits 1 to 3
                // for this call.
                s_2.b(shownSubtitle, null, ColorKt.Color(4288125602L), TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, restartComposer, ((dirty >> 6) & 14) | 3456, 0, 65522);
                restartComposer.F();
            }
            // Four F calls follow the four g calls still open (keys 693286680, -1323940314,
            // 2058660585, -678309503), and one G follows the single A; these counts track the
            // opening calls above, so adding one there means adding its close here.
            restartComposer.F();
            restartComposer.F();
            restartComposer.G();
            restartComposer.F();
            restartComposer.F();
        }
        final String restartSubtitle = subtitleValue;
        // When L() returns null, no Restart is registered.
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
                // Passing changed | 1 sets bit 0 on every re-run, so the skip test fails and the
                // row is drawn; defaults goes back unchanged.
                SettingsItem(iconRes, text, restartSubtitle, click, nextComposer, changed | 1, defaults);
                return Unit.INSTANCE;
            }
        }
        scope.a(new Restart());
    }

    /**
     * click goes to r_2.c for the outer box only; the panel inside gets NoOpAction instead. Only
     * bits 0 to 3 of changed take part in the skip test.
     */
    public static final void SettingsScreen(final Function0<Unit> click, g_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(click, "click");
        g_2 restartComposer = composer.y(-246261302);
        // If the caller left bits 1 to 3 at zero, K(click) decides: true sets 4, false sets 2.
        int dirty = (changed & 14) == 0 ? changed | (restartComposer.K(click) ? 4 : 2) : changed;
        // 11 keeps bits 0, 1 and 3, so the test passes only with bit 1 set and bits 0 and 3 clear:
        // dirty 2 leaves the choice to B(), while dirty 4, or any value carrying bit 0 from
        // Restart, draws the screen.
        if ((dirty & 11) == 2 && restartComposer.B()) {
            restartComposer.f();
        } else {
            Modifier modifier = Modifier.Companion;
            restartComposer.g(-492369756);
            Object interactionSource = restartComposer.h();
            g_2$a_2$a empty = g_2.a_2.b;
            // The interaction source is created only when h() returns the sentinel and is then
            // handed to z; otherwise the object from h() is reused.
            if (interactionSource == empty) {
                interactionSource = InteractionSourceKt.MutableInteractionSource();
                restartComposer.z(interactionSource);
            }
            restartComposer.F();
            Modifier boxModifier = SizeKt.fillMaxSize(r_2.c(modifier, (MutableInteractionSource) interactionSource, click), 1.0f);
            restartComposer.g(733328855);
            MeasurePolicy boxPolicy = new BoxMeasurePolicy(false);
            restartComposer.g(-1323940314);
            // The composition-local keys are kept in locals because the column below reads them
            // again for its own node.
            g2_2 localDensity = r0_2.e_4;
            g2.c_2 density = (g2.c_2) restartComposer.c(localDensity);
            g2_2 localLayoutDirection = r0_2.k_3;
            j_2 layoutDirection = (j_2) restartComposer.c(localLayoutDirection);
            g2_2 localViewConfiguration = r0_2.o_3;
            c2_2 viewConfiguration = (c2_2) restartComposer.c(localViewConfiguration);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<w1_2<?>, g_2, Integer, Unit> boxContent = l_2.a(boxModifier);
            if (!(restartComposer.J() instanceof h0.d_2)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.A();
            if (restartComposer.p()) {
                restartComposer.n(nodeFactory);
            } else {
                restartComposer.t();
            }
            restartComposer.H();
            // Setters are kept in variables so the column's node can reuse them through m4.a_2.a.
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            j2_2.v(restartComposer, boxPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
            j2_2.v(restartComposer, density, setDensity);
            Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            j2_2.v(restartComposer, layoutDirection, setLayoutDirection);
            Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            j2_2.v(restartComposer, viewConfiguration, setViewConfiguration);
            restartComposer.j();
            boxContent.invoke(new w1_2<>(restartComposer), restartComposer, 0);
            restartComposer.g(2058660585);
            restartComposer.g(-2137368960);
            // The panel is full height and 70% of the available width; inside a 400 dp wide box it
            // is 280 dp wide.
            Modifier panelSize = SizeKt.fillMaxWidth(SizeKt.fillMaxHeight(modifier, 1.0f), 0.7f);
            Modifier panelBackground = n8.a_2.d(panelSize, y0.t_2.c);
            restartComposer.g(-492369756);
            Object panelInteractionSource = restartComposer.h();
            // A second interaction source, separate from the box's, is made the same way for the
            // panel.
            if (panelInteractionSource == empty) {
                panelInteractionSource = InteractionSourceKt.MutableInteractionSource();
                restartComposer.z(panelInteractionSource);
            }
            restartComposer.F();
            // Consumes taps on the panel so they do not reach the outer click handler
            Modifier panelModifier = r_2.c(panelBackground, (MutableInteractionSource) panelInteractionSource, NoOpAction.INSTANCE);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            restartComposer.g(-483455358);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            // The column stacks its children from the top and centres each one horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, restartComposer.composer, 0);
            restartComposer.g(-1323940314);
            g2.c_2 columnDensity = (g2.c_2) restartComposer.c(localDensity);
            j_2 columnLayoutDirection = (j_2) restartComposer.c(localLayoutDirection);
            c2_2 columnViewConfiguration = (c2_2) restartComposer.c(localViewConfiguration);
            Function3<w1_2<?>, g_2, Integer, Unit> columnContent = l_2.a(panelModifier);
            if (!(restartComposer.J() instanceof h0.d_2)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.A();
            if (restartComposer.p()) {
                restartComposer.n(nodeFactory);
            } else {
                restartComposer.t();
            }
            // m4.a_2.a receives the composer with the same four value and setter pairs, in the
            // same order as the box's j2_2.v calls, and what it returns goes to columnContent
            // where the box used a new w1_2.
            w1_2 columnUpdater = m4.a_2.a(restartComposer, restartComposer, columnPolicy, setMeasurePolicy, restartComposer, columnDensity, setDensity, restartComposer, columnLayoutDirection, setLayoutDirection, restartComposer, columnViewConfiguration, setViewConfiguration, restartComposer);
            columnContent.invoke(columnUpdater, restartComposer, 0);
            restartComposer.g(2058660585);
            restartComposer.g(-1163856341);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The four weighted spacers (150, 100, 280 and 150, total 680) split the height left
            // after the unweighted children; with 340 dp left they get 75, 50, 140 and 75 dp.
            SpacerKt.Spacer(columnScope.weight(modifier, 150.0f, true), restartComposer.composer, 0);
            // Defaults 124 = 4+8+16+32+64 also flags modifier, so the null modifier is replaced
            // along with the other fallbacks.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.nav_main_icon, restartComposer.composer, 0), "", null, null, null, 0.0f, null, restartComposer.composer, 56, 124);
            String appName = StringResources_androidKt.stringResource(R.string.app_name, restartComposer.composer, 0);
            long titleSize = TextUnitKt.getSp(20);
            FontWeight titleWeight = FontWeight.Companion.getBold();
            long titleColor = y0.t_2.d;
            // The app name goes to s_2.b with bold weight at 20 sp.
            s_2.b(appName, b_2.z(modifier, 0.0f, 20, 0.0f, 0.0f, 13), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, restartComposer, 200112, 0, 65488);
            SpacerKt.Spacer(columnScope.weight(modifier, 100.0f, true), restartComposer.composer, 0);
            // changed 3504 already fills the subtitle slot with 384, so K is never called on the
            // null subtitle and the arrow branch runs; only iconRes is left for k to decide.
            SettingsItem(R.drawable.nav_item_privacy, "Privacy Policy", null, OpenPrivacyPolicyAction.INSTANCE, restartComposer, 3504, 0);
            // changed 3120 leaves the iconRes and subtitle slots at zero, so k(iconRes) and K on
            // the version string decide them; the non-null subtitle takes the place of the arrow.
            SettingsItem(R.drawable.nav_item_about, "About Us", "V1.5.9", NoOpAboutAction.INSTANCE, restartComposer, 3120, 0);
            SpacerKt.Spacer(columnScope.weight(modifier, 280.0f, true), restartComposer.composer, 0);
            long lineHeight = TextUnitKt.getSp(18);
            long footerSize = TextUnitKt.getSp(12);
            // The footer's two lines come from the embedded line break and use 12 sp with an 18 sp
            // line height.
            s_2.b("copyright@ 2022-2023 VPN .\n all rights reserved", null, ColorKt.Color(4288125602L), footerSize, null, null, null, 0L, null, new f2.d_2(3), lineHeight, 0, false, 0, null, null, restartComposer, 3462, 6, 63986);
            SpacerKt.Spacer(columnScope.weight(modifier, 150.0f, true), restartComposer.composer, 0);
            // Eight F calls match the eight g calls still open since the interaction source's F,
            // and two G calls match the two A calls for the box and the column.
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
                // changed | 1 sets bit 0, so on every re-run the skip test above fails and the
                // screen is drawn again.
                SettingsScreen(click, nextComposer, changed | 1);
                return Unit.INSTANCE;
            }
        }
        scope.a(new Restart());
    }
}
