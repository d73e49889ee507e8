package unnamed;

/** Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass, giving the class as a TypeKey. */
public final class KClassFactory {
    private KClassFactory() {
    }

    public static TypeKey forClass(Class type) {
        return new TypeKey(type);
    }
}
