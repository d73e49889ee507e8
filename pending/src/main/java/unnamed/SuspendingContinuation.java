/*
 * Resumes a suspended ComposeSupport.animate call: it stores the resume value, sets the label's
 * sign bit and calls animate again with itself as the continuation.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation2 {
   public StateMachine stateMachine;
   public Object result;
   public int label;

   public SuspendingContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      return ComposeSupport.animate(null, 0.0F, null, this);
   }
}
