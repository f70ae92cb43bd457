/*
 * Array map that caches its hash code. put, putAll, removeAt, setValueAt and clear each zero the
 * cache before delegating, so the next hashCode call recomputes it from the current contents.
 */
package app.io;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

public final class HashCachingMap<K, V> extends ArrayMap<K, V> {
    /**
     * Zero means not yet computed. A map whose real hash is 0 is recomputed on every call but
     * still returns the right value.
     */
    public int hashCode;

    @Override
    public void putAll(SimpleArrayMap<? extends K, ? extends V> map) {
        hashCode = 0;
        super.putAll(map);
    }

    @Override
    public V put(K key, V value) {
        hashCode = 0;
        return super.put(key, value);
    }


    @Override
    public V removeAt(int index) {
        hashCode = 0;
        return super.removeAt(index);
    }

    @Override
    public V setValueAt(int index, V value) {
        hashCode = 0;
        return super.setValueAt(index, value);
    }

    @Override
    public void clear() {
        hashCode = 0;
        super.clear();
    }


    @Override
    public int hashCode() {
        // Compute the hash code once and cache it until the map changes.
        if (hashCode == 0) {
            hashCode = super.hashCode();
        }
        return hashCode;
    }
}
