/*
 * Resumption state for owner.loadMeditations. invokeSuspend saves the result, sets the top bit of
 * label, and re-enters loadMeditations with this object.
 */
package unnamed;

public final class SuspendStateMachine2 extends AbstractChainNode {

    public final MeditationSessionLoader owner;
    public Object result;
    public int label;

    public SuspendStateMachine2(MeditationSessionLoader owner, AbstractChainNode completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadMeditations(this);
    }
}
