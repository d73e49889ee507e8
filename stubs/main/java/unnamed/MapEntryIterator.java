package unnamed;

/** Stands in for Guava's AsMap entry-set iterator: the AsMapIterator under the entry set's name. */
public final class MapEntryIterator extends MapIterator {
    public MapEntryIterator(MultimapAsMap asMap) {
        super(asMap);
    }
}
