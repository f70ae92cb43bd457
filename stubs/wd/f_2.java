// Shim: the obfuscated name of kotlin.ranges.IntRange (a final class, so this wraps the real range).
package wd;

import kotlin.ranges.IntRange;

public final class f_2 {
    public final IntRange range;

    public f_2(IntRange range) {
        this.range = range;
    }
}
