// Shim: the obfuscated name of kotlin.jvm.functions.Function3.
package qd;

import kotlin.jvm.functions.Function3;

public interface q_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
