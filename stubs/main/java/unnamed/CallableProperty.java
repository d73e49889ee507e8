package unnamed;

/** Stands in for kotlin.reflect.KProperty1: a property read from a receiver. */
public interface CallableProperty extends ReflectedCallable {
    Object get(Object receiver);

    /** Fails unless the property can be read through reflection. */
    void requireReflection();
}
