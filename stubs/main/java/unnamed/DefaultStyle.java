package unnamed;

/** The default style a composition local hands out where none is provided (LocalDefaultProvider kind 20). */
public enum DefaultStyle {
    INSTANCE
}
