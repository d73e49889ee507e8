package unnamed;

/** How many item actions a menu shows: none, a single action, or an overflow of more. */
public enum MenuMode {
    NONE, SINGLE, MORE
}
