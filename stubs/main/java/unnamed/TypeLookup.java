package unnamed;

/** Stands in for Kotlin's class and type lookups (Reflection.getOrCreateKotlinClass, typeOf) of a request body. */
public final class TypeLookup {
    private TypeLookup() {
    }

    public static TypeKey classOf(Class<?> type) {
        return new TypeKey(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    }

    /** The body's Kotlin type (typeOf), as a request's TypeInfo carries it. */
    public static FilterValue kotlinType(Class<?> type) {
        kotlin.reflect.KType kotlinType = kotlin.jvm.internal.Reflection.typeOf(type);
        return () -> kotlinType;
    }

    public static TypeRef<?> typeOf(Class<?> type) {
        return new TypeRef<>(type);
    }
}
