package unnamed;

/** The default colors a composition local hands out where none is provided (LocalDefaultProvider kind 19). */
public enum DefaultColors {
    INSTANCE
}
