package unnamed;

/** (A reading.) The type of a list screen's island entry. */
public enum IslandType {
    ISLAND
}
