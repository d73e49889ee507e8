package unnamed;

/** (A reading, from the spread practice pane.) Kind 2, the timeline's onClick (which the timeline runs nowhere): opens the member's own page. */
public final class TimelineCallback implements Callback0 {
    public final SnackbarHostState state;
    public final int kind;

    public TimelineCallback(SnackbarHostState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c(Object ignored) {
        state.container.stateHolder.push(new Category5(state.config.session.sessionId));
        return kotlin.Unit.INSTANCE;
    }
}
