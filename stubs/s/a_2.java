// Shim: the obfuscated name of androidx.collection.ArrayMap; l, m and n are putAll, removeAt and setValueAt.
package s;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

public class a_2<K, V> extends ArrayMap<K, V> implements f_2<K, V> {
    /** putAll(SimpleArrayMap) */
    @SuppressWarnings("unchecked")
    public void l(f_2<? extends K, ? extends V> map) {
        super.putAll((SimpleArrayMap<? extends K, ? extends V>) map);
    }

    /** removeAt */
    public V m(int index) {
        return super.removeAt(index);
    }

    /** setValueAt */
    public V n(int index, V value) {
        return super.setValueAt(index, value);
    }

    // The real names lead to the obfuscated ones, as they are one method in the obfuscated build,
    // so overrides of m and n also see the map's own calls (remove, iterator remove, entry.setValue).
    @Override
    public V removeAt(int index) {
        return m(index);
    }

    @Override
    public V setValueAt(int index, V value) {
        return n(index, value);
    }
}
