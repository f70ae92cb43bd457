// Shim: the obfuscated name of kotlin.ranges.RangesKt (n = until, k = random with Random.Default); it hands on.
package y7;

import kotlin.random.Random;
import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {
    }

    public static wd.f_2 n(int from, int to) {
        return new wd.f_2(RangesKt.until(from, to));
    }

    public static int k(wd.f_2 range) {
        return RangesKt.random(range.range, Random.Default);
    }
}
