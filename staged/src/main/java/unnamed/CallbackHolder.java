package unnamed;

/**
 * (A reading.) Holds the callbacks set for something that fires later: onAction runs on an action
 * (DispatchingTask 14; none set does nothing), callback gets an activity result (DispatchedTask2 2).
 */
public final class CallbackHolder {
    public Clock onAction;
    public ResultCallback callback;

    public CallbackHolder(Clock onAction, ResultCallback callback) {
        this.onAction = onAction;
        this.callback = callback;
    }
}
