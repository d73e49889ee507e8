package unnamed;

/** Stands in for androidx.collection's EmptyGroup: the metadata of an empty scatter map (all empty, then the sentinel). */
public final class EmptyGroups {
    public static final long[] a = {0x80808080808080FFL, -1L};

    private EmptyGroups() {
    }
}
