package unnamed;

/** Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass, giving the class as a TypeKey. */
public final class ClassKeys {
    private ClassKeys() {
    }

    public static TypeKey typeKeyOf(Class type) {
        return new TypeKey(type);
    }
}
