/*
 * Continuation frame for SuspendStep. On resume it stores the value, sets the sign bit of label
 * and calls collectWithPause again with 0 and itself.
 */
package unnamed;

public final class ChainedContinuation extends AbstractChainNode {
   public Object result;
   public int label;
   public final SuspendStep owner;

   public ChainedContinuation(SuspendStep var1, ContinuationHandle var2) {
      super(var2);
      this.owner = var1;
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      this.label |= Integer.MIN_VALUE;
      return this.owner.collectWithPause(0, this);
   }
}
