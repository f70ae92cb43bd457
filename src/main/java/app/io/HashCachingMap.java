package app.io;

/**
 * Caches hashCode and every override here resets it to 0 first. A map whose real hash is 0 is
 * recomputed on each call.
 */
public final class HashCachingMap<K, V> extends s.a_2<K, V> {
    public int hashCode;

    @Override
    public void l(s.f_2<? extends K, ? extends V> f2) {
        hashCode = 0;
        super.l(f2);
    }

    @Override
    public V put(K key, V value) {
        hashCode = 0;
        return super.put(key, value);
    }


    @Override
    public V m(int i2) {
        hashCode = 0;
        return super.m(i2);
    }

    @Override
    public V n(int i2, V v) {
        hashCode = 0;
        return super.n(i2, v);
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
