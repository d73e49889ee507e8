package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for kotlin.collections.MapsKt (the members callers use). */
public final class MapsKt {
    private MapsKt() {
    }

    /** Capacity of a hash map that holds expectedSize entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
    }

    /**
     * A new read-only map of map's entries in their order without key (Map.minus(key), arguments
     * swapped by R8): CoroutineTask's list body passes only keys the map holds, to drop them. Its
     * selection body's comment speaks of putting the item back, which a map can't without a value.
     */
    public static Map plus(Object key, Map map) {
        LinkedHashMap copy = new LinkedHashMap(map);
        copy.remove(key);
        return copy.size() == map.size() ? map : java.util.Collections.unmodifiableMap(copy);
    }
}
