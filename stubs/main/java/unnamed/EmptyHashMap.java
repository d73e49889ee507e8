package unnamed;

/** Stands in for androidx.collection's shared empty scatter set. */
public final class EmptyHashMap {
    public static final ArrayMap EMPTY = new ArrayMap();

    private EmptyHashMap() {
    }
}
