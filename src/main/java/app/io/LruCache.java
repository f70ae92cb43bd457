/*
 * Size-bounded cache built on a LinkedHashMap in access order, so iteration starts at the least
 * recently used entry. put stores each value with its size from getSize and adds that size to
 * currentSize. trimToSize then removes entries from the front until the total fits maxSize,
 * calling onItemEvicted for each one. By default every value counts as 1, and subclasses override
 * getSize and onItemEvicted. get, put and trimToSize synchronize on the instance.
 */
package app.io;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache<T, Y> {
    /**
     * The third argument, true, selects access order: a get moves its key to the end, so eviction
     * removes the entry touched longest ago.
     */
    public final LinkedHashMap<T, CacheEntry<Y>> cache = new LinkedHashMap<T, CacheEntry<Y>>(100, 0.75f, true);
    public long currentSize;
    public long maxSize;


    public LruCache(long maxSize) {
        this.maxSize = maxSize;
    }


    public final synchronized Y get(T key) {
        CacheEntry<Y> entry = cache.get(key);
        return entry != null ? entry.value : null;
    }


    public final synchronized Y put(T key, Y value) {
        int itemSize = getSize(value);
        // An item whose size is at least the whole capacity is never stored. It goes straight to
        // onItemEvicted and any existing entry for the key stays, e.g. maxSize 10 rejects an item
        // of size 10.
        if (itemSize >= maxSize) {
            onItemEvicted(key, value);
            return null;
        }
        if (value != null) {
            currentSize += itemSize;
        }
        CacheEntry<Y> old = cache.put(key, value == null ? null : new CacheEntry<>(value, itemSize));
        // Replacing an entry subtracts the old size. The old value is reported as evicted only
        // when equals says it differs from the new one.
        if (old != null) {
            currentSize -= old.size;
            if (!old.value.equals(value)) {
                onItemEvicted(key, old.value);
            }
        }
        trimToSize(maxSize);
        return old != null ? old.value : null;
    }

    public int getSize(Y value) {
        return 1;
    }

    public void onItemEvicted(T key, Y value) {
    }

    public final synchronized void trimToSize(long size) {
        // Each pass removes the first entry in iteration order. With maxSize 2: put A, put B, get
        // A, then put C evicts B.
        while (currentSize > size) {
            Iterator<Map.Entry<T, CacheEntry<Y>>> it = cache.entrySet().iterator();
            Map.Entry<T, CacheEntry<Y>> audit = it.next();
            CacheEntry<Y> ad = audit.getValue();
            currentSize -= ad.size;
            T ts = audit.getKey();
            it.remove();
            onItemEvicted(ts, ad.value);
        }
    }


    public static final class CacheEntry<Y> {
        /**
         * 大小
         */
        public final int size;
        /**
         * 值
         */
        public final Y value;

        public CacheEntry(Y value, int size) {
            this.value = value;
            this.size = size;
        }
    }
}
