// Shim: the obfuscated name of androidx.compose.foundation.layout.ColumnScope (weight, fill defaulting to true); hands on to the real one.
package y;

public final class i_2 {
    private i_2() {
    }

    public static t0.i_2 a(a5.a_2 scope, t0.i_2 modifier, float weight, boolean fill, int defaults, Object unused) {
        return new t0.i_2(scope.scope.weight(modifier.modifier, weight, (defaults & 2) != 0 || fill));
    }
}
