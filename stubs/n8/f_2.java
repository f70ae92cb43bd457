// Shim: the obfuscated name of kotlin.io.CloseableKt (d = closeFinally).
package n8;

import java.io.Closeable;

public final class f_2 {
    private f_2() {
    }

    public static void d(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
