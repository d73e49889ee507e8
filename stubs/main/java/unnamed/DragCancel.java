package unnamed;

/** Stands in for Compose foundation DragInteraction.Cancel: ends the DragStart it carries. */
public final class DragCancel implements DragInteractionEvent {
    public final DragStart interaction;
    public final DragStart start;

    public DragCancel(DragStart interaction) {
        this.interaction = interaction;
        this.start = interaction;
    }
}
