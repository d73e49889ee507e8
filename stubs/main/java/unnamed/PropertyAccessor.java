// Stand-in for kotlin.reflect.KProperty1 as a Java synthetic property reference: get(receiver),
// and checkSupported(), which fails where reflection cannot serve it.
package unnamed;

public interface PropertyAccessor extends kotlin.jvm.functions.Function1<Object, Object> {
    Object get(Object receiver);

    void checkSupported();
}
