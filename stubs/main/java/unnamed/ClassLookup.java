package unnamed;

/** Stands in for an optional class lookup by name: the class, or null when it is not on the class path. */
public final class ClassLookup {
    private ClassLookup() {
    }

    public static Class find(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }
}
