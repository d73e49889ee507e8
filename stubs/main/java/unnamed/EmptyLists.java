package unnamed;

/** Stands in for kotlin.collections.EmptyList under another holder name. */
public final class EmptyLists {
    public static final EmptyList EMPTY = EmptyList.INSTANCE;

    private EmptyLists() {
    }
}
