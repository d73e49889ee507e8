package unnamed;

/**
 * Continuation for ThemePreferences.loadState. It stores the resumed value and re-enters it with
 * itself.
 */
public final class ScreenStateContinuation extends Continuation2 {
    public final ThemePreferences preferences;
    public ScreenState screenState;
    public ScreenEvent event;
    public Object input;
    public int labelBits;
    public boolean flagA;
    public boolean flagB;

    public ScreenStateContinuation(ThemePreferences themePreferences, Continuation2 completion) {
        super(completion);
        this.preferences = themePreferences;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Mark the call as resumed
        this.labelBits |= Integer.MIN_VALUE;
        return this.preferences.loadState(this);
    }
}
