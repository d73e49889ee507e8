/*
 * Continuation frame for a suspending mapper call. On resume it stores the result, sets the
 * label's sign bit and re-enters resumeWith with itself.
 */
package unnamed;

public final class ResumeContinuation3 extends AbstractChainNode {
   public final ResultMapper mapper;
   public Object result;
   public int label;

   public ResumeContinuation3(ResultMapper mapper, Continuation completion) {
      super(completion);
      this.mapper = mapper;
   }

   @Override
   public Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.mapper.resumeWith((Object)null, (Continuation)this);
   }
}
