package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

/** Stands in for Ktor's TypeInfo: a body's class and, when known, its full Kotlin type. */
public class Filter {
    public final TypeKey type;
    public final FilterValue kotlinType;

    public Filter(TypeKey type, FilterValue kotlinType) {
        this.type = type;
        this.kotlinType = kotlinType;
    }

    /** The full Kotlin type; without one, the type of the bare class. */
    public static KType unwrap(Filter info) {
        if (info.kotlinType != null) {
            return info.kotlinType.getKotlinType();
        }
        Object cls = info.type.type;
        return Reflection.typeOf(cls instanceof KClass ? JvmClassMappingKt.getJavaClass((KClass) cls) : (Class) cls);
    }
}
