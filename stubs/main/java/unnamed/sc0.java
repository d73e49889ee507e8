// Stand-in for kotlin.jvm.internal.ClassReference (a KClass over a Java class): d() is the
// simple name, null for anonymous and local classes.
package unnamed;

public final class sc0 implements ln2 {
    public final Class<?> jClass;

    public sc0(Class<?> jClass) {
        this.jClass = jClass;
    }

    public String d() {
        if (jClass.isAnonymousClass() || jClass.isLocalClass()) {
            return null;
        }
        return jClass.getSimpleName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sc0 && ((sc0) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return jClass + " (Kotlin reflection is not available)";
    }
}
