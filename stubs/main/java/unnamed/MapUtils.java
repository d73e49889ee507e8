package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for kotlin.collections MapsKt (toMap, toMutableMap, minus). */
public final class MapUtils {
    private MapUtils() {
    }

    public static Map asMap(Map map) {
        return map;
    }

    public static Map toMap(Map map) {
        return new LinkedHashMap(map);
    }

    public static Map copy(Map map) {
        return new LinkedHashMap(map);
    }

    public static Map minusKey(Object key, Map map) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.remove(key);
        return result;
    }

    public static Map without(Object key, Map map) {
        return minusKey(key, map);
    }
}
