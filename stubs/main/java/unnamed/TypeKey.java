package unnamed;

/**
 * Stands in for a Kotlin KClass used as a lookup key (and, in the serializer cache, for a KType
 * wrapper): equal when the wrapped type is equal.
 */
public final class TypeKey {
    public final Object type;

    public TypeKey(Object type) {
        this.type = type;
    }

    public boolean isInstance(Object value) {
        return type instanceof Class ? ((Class<?>) type).isInstance(value) : type instanceof kotlin.reflect.KClass && ((kotlin.reflect.KClass<?>) type).isInstance(value);
    }

    public String getName() {
        return type instanceof Class ? ((Class<?>) type).getName() : String.valueOf(type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeKey && java.util.Objects.equals(type, ((TypeKey) other).type);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(type);
    }

    @Override
    public String toString() {
        return getName();
    }
}
