package unnamed;

/** Restart block of the Afterglow draft: kind 0 composes HeartPicker again, kind 1 DraftPanel. */
public final class DraftLambda implements ny1 {
    private final DraftState draftState;
    private final int changed, kind;

    public DraftLambda(DraftState draftState, int changed, int kind) {
        this.draftState = draftState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object force) {
        if (kind == 0) {
            Constants.HeartPicker(draftState, (oz1) composer, so4.D(changed | 1));
        } else {
            Constants.DraftPanel(draftState, (oz1) composer, so4.D(changed | 1));
        }
        return bi6.a;
    }
}
