package unnamed;

/** Stands in for Ktor's StringValuesBuilderImpl: the name-to-values builder. */
public final class ListMap extends HashMapBuilder {
    public ListMap(int capacity) {
        super(capacity);
    }
}
