/*
 * Holds the suspended state of ThemePreferences.loadState: the last outcome, a step label and the
 * owning preferences object.
 */
package unnamed;

/**
 * Suspend state of ThemePreferences.loadState.
 */
public final class StateFlowContinuation extends AbstractChainNode {

    public Object result;
    public int label;

    public final ThemePreferences owner;

    public StateFlowContinuation(final ThemePreferences owner,
                                 final AbstractChainNode completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object outcome) {
        // Stores the outcome, sets label's sign bit, and calls loadState again with this object.
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return owner.loadState(this);
    }
}
