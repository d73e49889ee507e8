/*
 * Holds one concurrent map that callers share for cached entries.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SharedCache {
    public final ConcurrentHashMap entries = new ConcurrentHashMap();
}
