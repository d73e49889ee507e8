package unnamed;

/** How many items a count covers: none, one, or more than one. */
public enum CountState {
    NONE, SINGLE, MORE
}
