/*
 * Creates instances by reflectively calling a static factory method, after a check on the
 * requested type.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectionUnsafeAllocator extends InstanceAllocator {
   public final Method factoryMethod;

   public ReflectionUnsafeAllocator(Method factoryMethod) {
      this.factoryMethod = factoryMethod;
   }

   @Override
   public final Object allocateInstance(Class rawType) throws IllegalAccessException, InvocationTargetException {
      // A non-null result from the check is reported in an AssertionError; otherwise factoryMethod
      // runs with rawType and Object.class.
      String s = io.sentry.internal.debugmeta.c.r(rawType);
      if(s != null) {
         throw new AssertionError("UnsafeAllocator is used for non-instantiable type: " + s);
      } else {
         Object[] args = new Object[]{rawType, Object.class};
         return this.factoryMethod.invoke(null, args);
      }
   }
}
