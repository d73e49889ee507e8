// Stand-in for kotlin.reflect.KProperty1: a property read from a receiver with get().
package unnamed;

public interface UnaryProperty extends kotlin.jvm.functions.Function1<Object, Object> {
    Object get(Object receiver);
}
