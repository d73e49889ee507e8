/*
 * Continuation frame for owner.fetchUserVideos. On resume it stores the incoming value, sets the
 * top bit of labelBits, and calls fetchUserVideos again with this frame, returning that call's
 * result.
 */
package unnamed;

public final class ResumableSuspend extends AbstractChainNode {
    public Source result;
    public Object savedResult;
    public int labelBits;
    public final VideoRepository owner;

    public ResumableSuspend(VideoRepository owner, AbstractChainNode completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.savedResult = value;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.fetchUserVideos(this);
    }
}
