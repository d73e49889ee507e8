package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for kotlin.collections.MapsKt under its obfuscated name. */
public final class w43 {
    private w43() {
    }

    /** toMap: a read-only copy that keeps the entry order. */
    public static <K, V> Map<K, V> v0(Map<? extends K, ? extends V> map) {
        return java.util.Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }
}
