package unnamed;

/** Stand-in for the Compose runtime CompositionLocalMap under another name, with its read function. */
public interface LocalValues {
    /** The value of local in map (CompositionLocalMap.read). */
    static Object read(Object map, Object local) {
        return ((n14) map).get(local);
    }
}
