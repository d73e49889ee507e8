package unnamed;

/** Stands in for kotlin.jvm.internal.ClassReference: a Kotlin class object for a Java class, equal by class. */
public class ClassReference {
    public final Class jClass;

    public ClassReference(Class jClass) {
        this.jClass = jClass;
    }

    /** The real Kotlin class object. */
    public final kotlin.reflect.KClass getKotlinClass() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }

    public final String getSimpleName() {
        return jClass.getSimpleName();
    }

    public final boolean isInstance(Object value) {
        return jClass.isInstance(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassReference && ((ClassReference) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return "class " + jClass.getName();
    }
}
