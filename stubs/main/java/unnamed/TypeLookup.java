package unnamed;

/** Stands in for Kotlin's class and type lookups (Reflection.getOrCreateKotlinClass, typeOf) of a request body. */
public final class TypeLookup {
    private TypeLookup() {
    }

    public static TypeKey classOf(Class<?> type) {
        return new TypeKey(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    }

    public static TypeRef<?> typeOf(Class<?> type) {
        return new TypeRef<>(type);
    }
}
