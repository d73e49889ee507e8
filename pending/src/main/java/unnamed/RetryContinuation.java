/*
 * Continuation frame for updateBio. On resume it stores the result, sets the sign bit of label and
 * calls updateBio again with itself and null arguments, returning whatever that call yields.
 */
package unnamed;

public final class RetryContinuation extends AbstractChainNode {
   public final ProfileRepository repository;
   public Object result;
   public int label;

   public RetryContinuation(ProfileRepository repository, AbstractChainNode completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public Object invokeSuspend(Object result) throws ImageException, ProfileException {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.repository.updateBio(this, (String)null, (byte[])null);
      return outcome;
   }
}
