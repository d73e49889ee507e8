package unnamed;

/** How many entries a list holds, as a menu decides what to draw: none, a single one, or more. */
public enum ListMode {
    NONE, SINGLE, MULTIPLE
}
