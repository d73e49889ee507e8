package unnamed;

/** The default spacing a composition local hands out where none is provided (LocalDefaultProvider kind 16). */
public enum DefaultSpacing {
    INSTANCE
}
