package unnamed;

/** Phase of a timed item against a pivot instant; items sort by this declaration order first. */
public enum TimeOrder {
    LIVE, PLANNED, PAST
}
