package unnamed;

/** Stand-in for the Compose runtime CompositionLocalMap under another name; see {@link n14}. */
public interface LocalMap {
    LocalMap EMPTY = n14.EMPTY;
}
