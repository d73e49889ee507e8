package unnamed;

/** Stands in for CompositionLocalMap.read: the value a map of locals holds for key, else its default. */
public final class LocalScopes {
    private LocalScopes() {
    }

    public static Object read(LocalScopeMap map, ch1 key) {
        return map.get(key);
    }
}
