package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for androidx.collection LruCache (renamed): a size-bounded least-recently-used cache.
 * Every entry has size 1, so at most maxSize entries are kept. On a miss {@link #get} asks
 * {@link #b} to create the value. {@link #c} is told about every entry that is evicted, replaced
 * or removed. SafeCloseAction, the one first-commit subclass, uses it as a prepared-statement
 * cache: b prepares the statement, c closes the old one.
 */
public class lf5 {
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>(0, 0.75f, true);
    private final int maxSize;

    public lf5(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.maxSize = maxSize;
    }

    /** Creates the value for a missing key; null means no value. */
    public Object b(Object key) {
        return null;
    }

    /** Called for an entry that left the cache (oldValue) or was replaced (newValue non-null). */
    public void c(Object key, Object oldValue, Object newValue) {
    }

    public final Object get(Object key) {
        Object value;
        synchronized (this) {
            value = map.get(key);
            if (value != null) {
                return value;
            }
        }
        Object created = b(key);
        if (created == null) {
            return null;
        }
        Object previous;
        synchronized (this) {
            previous = map.put(key, created);
            if (previous != null) {
                // another thread put a value meanwhile: keep that one
                map.put(key, previous);
            }
        }
        if (previous != null) {
            c(key, created, previous);
            return previous;
        }
        trimToSize(maxSize);
        return created;
    }

    public final Object put(Object key, Object value) {
        Object previous;
        synchronized (this) {
            previous = map.put(key, value);
        }
        if (previous != null) {
            c(key, previous, value);
        }
        trimToSize(maxSize);
        return previous;
    }

    public final Object remove(Object key) {
        Object previous;
        synchronized (this) {
            previous = map.remove(key);
        }
        if (previous != null) {
            c(key, previous, null);
        }
        return previous;
    }

    public final synchronized int size() {
        return map.size();
    }

    public final void evictAll() {
        trimToSize(-1);
    }

    private void trimToSize(int limit) {
        while (true) {
            Object key;
            Object value;
            synchronized (this) {
                if (map.size() <= limit || map.isEmpty()) {
                    return;
                }
                Iterator<Map.Entry<Object, Object>> it = map.entrySet().iterator();
                Map.Entry<Object, Object> eldest = it.next();
                key = eldest.getKey();
                value = eldest.getValue();
                it.remove();
            }
            c(key, value, null);
        }
    }
}
