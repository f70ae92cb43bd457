// Shim: the obfuscated name of kotlin.text.Charsets (b = UTF_8).
package zd;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset b = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
