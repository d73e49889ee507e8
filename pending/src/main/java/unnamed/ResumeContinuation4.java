/*
 * Resumes ProfileRepository.updateUsername. invokeSuspend stores the result, sets the sign bit of
 * label, and calls updateUsername again with a null argument and this object, so the call
 * continues from its saved state.
 */
package unnamed;

public final class ResumeContinuation4 extends AbstractChainNode {
    public Object result;
    public int label;
    public final ProfileRepository owner;

    public ResumeContinuation4(ProfileRepository owner, AbstractChainNode continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) throws NetworkException, RequestException, ValidationException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateUsername(null, this);
    }
}
