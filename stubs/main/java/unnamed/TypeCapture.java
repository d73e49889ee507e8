package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Stands in for Gson's TypeToken: a type kept readable after erasure (as PostHog uses it, a subclass's type
 * argument, for the JSON writer; as Gson's constructor lookup uses it, a given type), and its raw class.
 */
public class TypeCapture<T> {
    public final Type writerFn;

    protected TypeCapture() {
        this.writerFn = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public TypeCapture(Type type) {
        this.writerFn = type;
    }

    public final Type getType() {
        return writerFn;
    }

    public final Class<?> getRawType() {
        return rawTypeOf(writerFn);
    }

    private static Class<?> rawTypeOf(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        if (type instanceof GenericArrayType) {
            return java.lang.reflect.Array.newInstance(rawTypeOf(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        return Object.class;
    }
}
