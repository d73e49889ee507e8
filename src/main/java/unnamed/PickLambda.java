package unnamed;

/** The draft field's keyboard send action (kind 0): the draft goes out. */
public final class PickLambda implements zx1 {
    private final DraftState draftState;
    private final int kind;

    public PickLambda(DraftState draftState, int kind) {
        this.draftState = draftState;
        this.kind = kind;
    }

    @Override
    public Object c(Object keyboardActionScope) {
        draftState.send();
        return bi6.a;
    }
}
