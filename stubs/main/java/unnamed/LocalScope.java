package unnamed;

/** Stand-in for the Compose runtime CompositionLocalMap as a scope, and CompositionLocalProvider for one value. */
public interface LocalScope {
    /** CompositionLocalProvider(entry) { content }. */
    static void provide(ProvidedEntry entry, Object content, Object composer, int changed) {
        oz1 c = (oz1) composer;
        c.startProviders(new Object[] {entry});
        oz1.invoke(content, c, (changed >> 3) & 14);
        c.endProviders();
    }
}
