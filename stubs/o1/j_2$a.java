// Shim: the obfuscated name of the layout node constructor (ComposeUiNode.Constructor); hands on to the real one.
package o1;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

public final class j_2$a implements Function0<ComposeUiNode> {
    private final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();

    @Override
    public ComposeUiNode invoke() {
        return constructor.invoke();
    }
}
