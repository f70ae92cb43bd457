// Shim: the obfuscated helper R8 outlined from inlined Compose code: the four Updater sets of a new layout node.
package m4;

import androidx.compose.ui.platform.c2_2;

import h0.g_2;
import h0.j2_2;
import h0.w1_2;

import o1.a_2$a_3$a;
import o1.a_2$a_3$b;
import o1.a_2$a_3$c;
import o1.a_2$a_3$e;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("rawtypes")
    public static w1_2 a(g_2 composer, g_2 policyComposer, m1.t_2 policy, a_2$a_3$c setPolicy, g_2 densityComposer, g2.c_2 density, a_2$a_3$a setDensity, g_2 directionComposer, g2.j_2 direction, a_2$a_3$b setDirection, g_2 configurationComposer, c2_2 configuration, a_2$a_3$e setConfiguration, g_2 updaterComposer) {
        composer.H();
        j2_2.v(policyComposer, policy, setPolicy);
        j2_2.v(densityComposer, density, setDensity);
        j2_2.v(directionComposer, direction, setDirection);
        j2_2.v(configurationComposer, configuration, setConfiguration);
        composer.j();
        return new w1_2<>(updaterComposer);
    }
}
