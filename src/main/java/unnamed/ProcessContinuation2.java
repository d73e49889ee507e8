package unnamed;

/**
 * Frame for ThemePreferences.loadState. invokeSuspend stores the result, sets the top bit of state and
 * re-enters loadState with this frame.
 */
public final class ProcessContinuation2 extends AbstractChainNode {
    public final ThemePreferences owner;
    public Object value;
    public int state;

    public ProcessContinuation2(ThemePreferences themePreferences, AbstractChainNode node) {
        super(node);
        this.owner = themePreferences;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadState(this);
    }
}
