/*
 * Resumes ThemePreferences.loadState after a suspension. Each resume stores the result and sets
 * the sign bit of label so the owner knows it is resuming. The remaining fields are public slots
 * for values the owner keeps across the suspension.
 */
package unnamed;

public final class BooleanPairContinuation extends AbstractChainNode {
    public final ThemePreferences owner;
    public boolean first;
    public boolean second;
    public ScreenState holder;
    public Object result;
    public int label;

    public BooleanPairContinuation(final ThemePreferences owner, final AbstractChainNode completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // loadState is re-entered with this continuation.
        return owner.loadState(this);
    }
}
