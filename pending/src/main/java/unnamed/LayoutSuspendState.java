/*
 * Resume frame for Reader.read: invokeSuspend stores the delivered value, sets the highest bit of
 * label and re-enters Reader.read with this object as its frame.
 */
package unnamed;

public final class LayoutSuspendState extends AbstractChainNode {
    public int label;
    public Object result;
    public Config request;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Reader.read(null, null, null, null, null, null, null, this);
    }

    public LayoutSuspendState(Resumable completion) {
        super(completion);
    }
}
