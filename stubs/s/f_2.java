// Shim: the obfuscated name of androidx.collection.SimpleArrayMap; only SimpleArrayMap subclasses (s.a_2) implement it.
package s;

public interface f_2<K, V> {
}
