package unnamed;

/** Stands in for Compose foundation DragInteraction.Stop: ends the DragStart it carries. */
public final class DragEnd implements DragInteractionEvent {
    public final DragStart interaction;

    public DragEnd(DragStart interaction) {
        this.interaction = interaction;
    }
}
