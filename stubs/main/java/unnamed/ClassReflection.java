package unnamed;

/** Stands in for Reflection.getOrCreateKotlinClass. */
public final class ClassReflection {
    private ClassReflection() {
    }

    public static ClassReference forClass(Class type) {
        return new ClassReference(type);
    }
}
