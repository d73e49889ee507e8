/*
 * Tree operation that takes the Lambda0 at argument slot 0 of the context and appends it to the
 * guard's callbacks list; DEFAULT is a shared instance built with 0, 1, 1.
 */
package unnamed;

public final class CallbackNode extends TreeOperation {
   public static final CallbackNode DEFAULT = new CallbackNode(0, 1, 1);

   @Override
   public final void execute(OperationArgs context, TreeApplier call, final SlotEditor request, EntryGuard guard, OperationScope scope) {
      final Lambda0 action = (Lambda0)context.getObject(0);
      guard.callbacks.add(action);
   }

   public CallbackNode(int seen0, int seen1, int seen2) {
      super(seen0, seen1, seen2);
   }
}
