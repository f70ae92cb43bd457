// Shim: the obfuscated name of kotlin's synchronized lazy; the initializer is the decompiled Function0 shim.
package ed

@Suppress("UNCHECKED_CAST")
class k_2<T>(initializer: qd.a_2<*>) : Lazy<T> by lazy({ initializer.q() as T })
