/*
 * Creates an instance of a given class by invoking a stored Method on a stored receiver, with the
 * class as its only argument. A static check runs first, and any non-null string it returns stops
 * the call with an AssertionError carrying that text.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveInstanceAllocator extends InstanceAllocator {
    public final Method method;
    public final Object receiver;

    public ReflectiveInstanceAllocator(Method method, Object obj) {
        this.method = method;
        this.receiver = obj;
    }

    @Override
    public final Object newInstance(Class cls) throws IllegalAccessException, InvocationTargetException {
        String instantiationError = io.sentry.internal.debugmeta.c.r(cls);
        if (instantiationError != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: ".concat(instantiationError));
        }
        Object receiver = this.receiver;
        Object[] arrayOfObject = {cls};
        return method.invoke(receiver, arrayOfObject);
    }
}
