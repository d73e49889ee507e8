/*
 * Resume state for a suspended requestSignedJoinUrl call: invokeSuspend stores the resumed value
 * and calls the owner again with this object.
 */
package unnamed;

public final class SuspendEffectResume extends AbstractChainNode {

    public int label;
    public final MultiRoleAdapter owner;
    public Object result;
    public TypedRequest value;

    public SuspendEffectResume(MultiRoleAdapter multiRoleAdapter, AbstractChainNode continuation) {
        super(continuation);
        this.owner = multiRoleAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and keeps the rest, so label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestSignedJoinUrl(null, null, this);
    }
}
