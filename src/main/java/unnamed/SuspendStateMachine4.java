/*
 * Resume frame for ProfileViewModel.loadProfile: invokeSuspend stores the delivered value, sets
 * the highest bit of state and re-enters loadProfile with this frame.
 */
package unnamed;

public final class SuspendStateMachine4 extends AbstractChainNode {
    public int resultLabel;
    public Object result;
    public int state;
    public final ProfileViewModel owner;

    public SuspendStateMachine4(ProfileViewModel viewModel, AbstractChainNode continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadProfile(this);
    }
}
