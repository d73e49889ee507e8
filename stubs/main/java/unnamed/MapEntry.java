package unnamed;

import java.util.AbstractMap;

/** Stands in for Guava's immutable map entry (Maps.immutableEntry). */
public final class MapEntry extends AbstractMap.SimpleImmutableEntry {
    public MapEntry(Object key, Object value) {
        super(key, value);
    }
}
