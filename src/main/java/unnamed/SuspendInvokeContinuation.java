/*
 * Holds the resumption state for StorageUploader.startUpload. invokeSuspend stores the result and
 * sets the top bit of label, then re-enters startUpload with null arguments and this object, so
 * the method can continue from the saved fields.
 */
package unnamed;

public final class SuspendInvokeContinuation extends Continuation2 {
    public final StorageUploader owner;
    public Source pending;
    public Object result;
    public int label;

    public SuspendInvokeContinuation(StorageUploader owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit on label; for example, label 1 becomes 0x80000001.
        this.label |= 0x80000000;
        return this.owner.startUpload(null, null, this);
    }
}
