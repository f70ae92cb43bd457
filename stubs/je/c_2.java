// Shim: the obfuscated name of okhttp3.internal.Util (b = checkOffsetAndCount).
package je;

import okhttp3.internal.Util;

public final class c_2 {
    private c_2() {
    }

    public static void b(long arrayLength, long offset, long count) {
        Util.checkOffsetAndCount(arrayLength, offset, count);
    }
}
