package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

/** Stands in for Kotlin's typeOf: the KType of a class, and of a generic class with one type argument. */
public final class TypeRefs {
    private TypeRefs() {
    }

    public static KType typeOf(Class type) {
        return Reflection.typeOf(type);
    }

    public static KType genericTypeOf(Class type, KTypeProjection argument) {
        return Reflection.typeOf(type, argument);
    }
}
