/*
 * Holds the state for resuming StorageUploader.completeUpload: t records the result, sets the top
 * bit of resultState, then calls completeUpload again with this object.
 */
package unnamed;

public final class ResumeContinuation extends AbstractChainNode {
    public final StorageUploader owner;

    public String name;
    public int label;
    public Object result;
    public int resultState;

    public ResumeContinuation(StorageUploader owner, AbstractChainNode continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        resultState |= Integer.MIN_VALUE;
        return this.owner.completeUpload(null, this);
    }
}
