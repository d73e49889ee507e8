package unnamed;

/** (A reading.) The spread relation column as the chat context holds it: the timeline, then what the row holds. */
public final class ColumnState {
    public final Timeline3 timeline;
    public final RowState row;

    public ColumnState(Timeline3 timeline, Relation selected, Callback0 onBack, AppRepository repository, Holder holder, boolean isSelf,
            SuggestionGroup group, CanvasState transition, CanvasState pose, CanvasState marker) {
        this.timeline = timeline;
        this.row = new RowState(selected, onBack, repository, holder, isSelf, group, transition, pose, marker, 0);
    }
}
