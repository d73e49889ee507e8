package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Stands in for a reflected type (a KType/TypeToken under this name): the Java type and its raw class. */
public final class TypeRef<T> {
    public final Type type;

    public TypeRef(Type type) {
        this.type = type;
    }

    public Class<?> getRawType() {
        return type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType() : (Class<?>) type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeRef && type.equals(((TypeRef<?>) other).type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
