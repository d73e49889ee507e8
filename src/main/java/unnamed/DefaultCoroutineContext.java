/*
 * Singleton whose coroutine context is always the empty context.
 */
package unnamed;

public final class DefaultCoroutineContext implements kq0 {
   public static final DefaultCoroutineContext INSTANCE = new DefaultCoroutineContext();

   @Override
   public final aq0 getCoroutineContext() {
      return EmptyContext.INSTANCE;
   }
}
