package unnamed;

/** R8-merged click lambda (kind 11): flips the Boolean held in state, e.g. to open the sign-out confirmation. */
public final class StateToggle implements Function0<Object>, Clock {
    public final MutableState state;
    public final int kind;

    public StateToggle(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
