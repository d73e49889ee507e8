package unnamed;

/** Stands in for Kotlin's class and type lookups (Reflection.getOrCreateKotlinClass / typeOf) as Ktor's type info takes them. */
public final class TypeResolver {
    private TypeResolver() {
    }

    public static ClassRef classOf(Class<?> type) {
        return new ClassRef(type);
    }

    public static kotlin.reflect.KType typeOf(Class<?> type) {
        return kotlin.jvm.internal.Reflection.typeOf(type);
    }
}
