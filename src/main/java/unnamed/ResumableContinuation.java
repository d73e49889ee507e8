package unnamed;

/**
 * Continuation for DirectoryModel.load: result holds the resumed value and label holds the resume
 * point.
 */
public final class ResumableContinuation extends AbstractChainNode {
    public boolean flag;
    public Object result;
    public int label;
    public final DirectoryModel owner;

    public ResumableContinuation(DirectoryModel codeOwner, AbstractChainNode completion) {
        super(completion);
        this.owner = codeOwner;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(false, this);
    }
}
