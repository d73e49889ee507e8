package unnamed;

/**
 * (A reading.) Holds the callbacks set for something that fires later: onAction runs on an action
 * (none set does nothing), callback gets an activity result.
 */
public final class CallbackHolder {
    public Clock onAction;
    public ResultCallback callback;

    public CallbackHolder(Clock onAction, ResultCallback callback) {
        this.onAction = onAction;
        this.callback = callback;
    }
}
