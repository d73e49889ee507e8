package unnamed;

/**
 * Stands in for androidx.window's reflection guard (kind 0): tells whether a class of the given
 * name loads from the class loader and is of the expected type.
 */
public final class InheritanceChecker {
    public final ClassLoader classLoader;
    public final int kind;

    public InheritanceChecker(ClassLoader classLoader, int kind) {
        this.classLoader = classLoader;
        this.kind = kind;
    }

    public boolean isAssignable(String className, Class<?> expected) {
        try {
            return expected.isAssignableFrom(Class.forName(className, false, classLoader));
        } catch (Throwable e) {
            return false;
        }
    }
}
