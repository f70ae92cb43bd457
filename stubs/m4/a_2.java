// Shim: the obfuscated helper R8 outlined from inlined Compose code: the four Updater sets of a new layout node.
package m4;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.c2_2;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import h0.g_2;
import h0.j2_2;
import h0.w1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    public static w1_2<ComposeUiNode> a(g_2 composer, g_2 policyComposer, MeasurePolicy policy, Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy, g_2 densityComposer, g2.c_2 density, Function2<ComposeUiNode, Density, Unit> setDensity, g_2 directionComposer, g2.j_2 direction, Function2<ComposeUiNode, LayoutDirection, Unit> setDirection, g_2 configurationComposer, c2_2 configuration, Function2<ComposeUiNode, ViewConfiguration, Unit> setConfiguration, g_2 updaterComposer) {
        composer.H();
        j2_2.v(policyComposer, policy, setPolicy);
        j2_2.v(densityComposer, density, setDensity);
        j2_2.v(directionComposer, direction, setDirection);
        j2_2.v(configurationComposer, configuration, setConfiguration);
        composer.j();
        return new w1_2<>(updaterComposer);
    }
}
