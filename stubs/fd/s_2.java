// Shim: the obfuscated name of kotlin.collections.EmptyMap; B is emptyMap().
package fd;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class s_2 {
    public static final Map B = MapsKt.emptyMap();

    private s_2() {
    }
}
