// Shim: the obfuscated name of kotlin.jvm.functions.Function2 (G = invoke); it is a real Function2 too.
package qd;

import kotlin.jvm.functions.Function2;

public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {
    Object G(Object first, Object second);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 first, P2 second) {
        return (R) G(first, second);
    }
}
