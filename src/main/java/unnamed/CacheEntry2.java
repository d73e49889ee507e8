/*
 * Holds a WeakReference, a map of entries and a timestamp, each set once by the constructor and
 * never reassigned.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class CacheEntry2 {
    public final WeakReference reference;
    public final Map entries;
    public final long timestamp;

    public CacheEntry2(WeakReference reference, Map entries, long timestamp) {
        this.reference = reference;
        this.entries = entries;
        this.timestamp = timestamp;
    }
}
