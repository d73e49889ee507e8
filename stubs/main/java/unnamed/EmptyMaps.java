package unnamed;

/** Stands in for kotlin.collections.EmptyMap under another holder name. */
public final class EmptyMaps {
    public static final EmptyMap EMPTY = EmptyMap.INSTANCE;

    private EmptyMaps() {
    }
}
