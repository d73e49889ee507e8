package unnamed;

/** (A reading.) The spread relation row as the chat context holds it: the selected relation, the back, the repository, the cards' states. */
public final class RowState {
    public final Relation selected;
    public final Callback0 onBack;
    public final AppRepository repository;
    public final Holder holder;
    public final boolean isSelf;
    public final SuggestionGroup group;
    public final CanvasState transition;
    public final CanvasState pose;
    public final CanvasState marker;

    public RowState(Relation selected, Callback0 onBack, AppRepository repository, Holder holder, boolean isSelf, SuggestionGroup group,
            CanvasState transition, CanvasState pose, CanvasState marker, int mask) {
        this.selected = selected;
        this.onBack = onBack;
        this.repository = repository;
        this.holder = holder;
        this.isSelf = isSelf;
        this.group = group;
        this.transition = transition;
        this.pose = pose;
        this.marker = marker;
    }
}
