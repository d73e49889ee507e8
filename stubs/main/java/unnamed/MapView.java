package unnamed;

import java.util.Map;

/** Stands in for Guava's AbstractMapBasedMultimap.AsMap over an unsorted map. */
public class MapView extends MultimapAsMap {
    public MapView(MultiValueMap multimap, Map map) {
        super(multimap, map);
    }
}
