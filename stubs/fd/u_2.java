// Shim: the obfuscated name of kotlin.collections.IndexedValue (a = index, b = value), whose fields the decompiled Java reads.
package fd;

public final class u_2<T> {
    public final int a;
    public final T b;

    public u_2(int index, T value) {
        this.a = index;
        this.b = value;
    }
}
