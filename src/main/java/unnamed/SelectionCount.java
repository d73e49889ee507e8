package unnamed;

/** How many actions a menu holds: none, one, or more (only then are they listed). */
public enum SelectionCount {
    NONE,
    SINGLE,
    MORE
}
