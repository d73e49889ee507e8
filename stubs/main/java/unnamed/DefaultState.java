package unnamed;

/** The default state a composition local hands out where none is provided (LocalDefaultProvider kind 8). */
public enum DefaultState {
    INSTANCE
}
