package unnamed;

/** Restart block of Constants.InkStack (kinds 0 and 1: its two exits). */
public final class InkStackLambda implements ny1 {
    private final DraftState draftState;
    private final fg3 modifier;
    private final int changed, kind;

    public InkStackLambda(DraftState draftState, fg3 modifier, int changed, int kind) {
        this.draftState = draftState;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object force) {
        Constants.InkStack(draftState, modifier, (oz1) composer, so4.D(changed | 1));
        return bi6.a;
    }
}
