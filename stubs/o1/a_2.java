// Shim: the obfuscated name of androidx.compose.ui.node.ComposeUiNode; its companion's node factory and setters.
package o1;

import androidx.compose.ui.node.ComposeUiNode;

public final class a_2 {
    /** ComposeUiNode.Companion */
    public static final ComposeUiNode.Companion x = ComposeUiNode.Companion;

    /** ComposeUiNode.Companion: Constructor and the setters */
    public static final class a_3 {
        public static final j_2$a b_4 = new j_2$a();
        public static final a_2$a_3$c e_4 = new a_2$a_3$c();
        public static final a_2$a_3$a d_4 = new a_2$a_3$a();
        public static final a_2$a_3$b f = new a_2$a_3$b();
        public static final a_2$a_3$e g = new a_2$a_3$e();
    }
}
