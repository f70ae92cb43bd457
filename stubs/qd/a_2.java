// Shim: the obfuscated name of kotlin.jvm.functions.Function0 (q = invoke); it is a real Function0 too.
package qd;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R> {
    Object q();

    @Override
    @SuppressWarnings("unchecked")
    default R invoke() {
        return (R) q();
    }
}
