// Shim: the obfuscated name of ComposeUiNode.SetMeasurePolicy, the setter h0.j2_2.v runs; hands on to the real one.
package o1;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class a_2$a_3$c implements Function2<Object, Object, Unit> {
    private final Function2<ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, Unit> set = ComposeUiNode.Companion.getSetMeasurePolicy();

    @Override
    public Unit invoke(Object node, Object value) {
        return set.invoke((ComposeUiNode) node, (androidx.compose.ui.layout.MeasurePolicy) value);
    }
}
