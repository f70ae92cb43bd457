// Shim: the obfuscated name of androidx.compose.ui.layout.ContentScale; wraps the real one.
package m1;

import androidx.compose.ui.layout.ContentScale;

public final class f_2 {
    public final ContentScale contentScale;

    public f_2(ContentScale contentScale) {
        this.contentScale = contentScale;
    }

    /** ContentScale.Companion */
    public static final class a_2 {
        /** ContentScale.Fit */
        public static final f_2 b = new f_2(ContentScale.Companion.getFit());
    }
}
