package unnamed;

import java.util.LinkedHashMap;

/** Stands in for Kotlin's MapBuilder: entries put in order; build hands back the filled map. */
public final class MapBuilder extends LinkedHashMap<Object, Object> {
    public MapBuilder build() {
        return this;
    }
}
