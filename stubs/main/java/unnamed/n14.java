package unnamed;

/**
 * Stand-in for the Compose runtime PersistentCompositionLocalMap: the locals in force at a point of
 * the composition ({@link LocalScopeMap}). The other map names are its supertypes, so every
 * caller's type fits.
 */
public interface n14 extends LocalMap, LocalValues, LocalsMap, LocalValueMap, CompositionLocalMap, PersistentCompositionLocalMap, LocalScope {
    n14 EMPTY = new LocalScopeMap(new java.util.HashMap<>());

    /** The value given to local here, or its default. */
    Object get(Object local);

    /** The map with local given value. */
    n14 plus(ch1 local, Object value);
}
