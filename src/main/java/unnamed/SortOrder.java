package unnamed;

/** Library sort order; reselecting ALPHABETICAL or DURATION flips the direction, reselecting another resets to defaultOrder. */
public enum SortOrder {
    NEWEST, ALPHABETICAL, DURATION;

    public static final SortOrder defaultOrder = NEWEST;
}
