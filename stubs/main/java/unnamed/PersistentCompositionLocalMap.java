package unnamed;

/** Stand-in for the Compose runtime CompositionLocalMap under another name; see {@link n14}. */
public interface PersistentCompositionLocalMap {
}
