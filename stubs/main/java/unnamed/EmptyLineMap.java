package unnamed;

/** Stands in for the empty alignment-line map a layout result without lines gives. */
public final class EmptyLineMap {
    public static final EmptyMap INSTANCE = EmptyMap.INSTANCE;

    private EmptyLineMap() {
    }
}
