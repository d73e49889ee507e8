/*
 * Continuation frame for a suspending call on SuspendTask. It keeps the resumed value and
 * re-enters startSuspend with itself as the frame.
 */
package unnamed;

public final class DeferredContinuation extends AbstractChainNode {
   public Object result;
   public int label;
   public final SuspendTask owner;

   public DeferredContinuation(SuspendTask var1, AbstractChainNode var2) {
      super(var2);
      this.owner = var1;
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      // Sets the sign bit of label and keeps its lower bits as they were.
      this.label |= Integer.MIN_VALUE;
      return this.owner.startSuspend(this);
   }
}
