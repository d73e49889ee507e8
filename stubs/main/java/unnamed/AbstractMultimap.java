package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * Stands in for Guava's AbstractMultimap: the key set and the map view are made once, by
 * createEntries and createAsMap, and kept.
 */
public abstract class AbstractMultimap {
    public transient Set keySet;
    public transient Map asMap;

    public abstract Set createEntries();

    public abstract Map createAsMap();

    public Set keySet() {
        Set set = keySet;
        return set == null ? keySet = createEntries() : set;
    }

    public Map asMap() {
        Map map = asMap;
        return map == null ? asMap = createAsMap() : map;
    }
}
