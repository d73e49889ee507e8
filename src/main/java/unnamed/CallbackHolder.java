package unnamed;

/**
 * (A reading.) Holds the callbacks set for something that fires later: onAction runs on an action
 * (none set does nothing), callback gets an activity result. Built from a ScrollHolder (kind 0), it
 * is a composer's dismiss callback.
 */
public final class CallbackHolder implements Function1 {
    public Clock onAction;
    public ResultCallback callback;
    ScrollHolder scroll;

    /** Kind 0 (the only one): as a callback, closes scroll's composer. */
    public CallbackHolder(ScrollHolder scroll, int kind) {
        this.scroll = scroll;
    }

    @Override
    public Object invoke(Object ignored) {
        if (scroll != null) {
            scroll.open.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }

    public CallbackHolder(Clock onAction, ResultCallback callback) {
        this.onAction = onAction;
        this.callback = callback;
    }
}
