package unnamed;

import java.util.Map;

/** Stands in for Guava's AbstractMapBasedMultimap.KeySet over an unsorted map. */
public final class KeySetView extends KeyViewBase {
    public KeySetView(MultiValueMap multimap, Map backingMap) {
        super(multimap, backingMap);
    }
}
