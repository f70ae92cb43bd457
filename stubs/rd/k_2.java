// Shim: the obfuscated name of kotlin.jvm.internal.Lambda, the base of the decompiled lambda classes.
package rd;

import kotlin.jvm.internal.Lambda;

public abstract class k_2<R> extends Lambda<R> {
    public k_2(int arity) {
        super(arity);
    }
}
