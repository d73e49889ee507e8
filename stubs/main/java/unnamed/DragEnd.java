package unnamed;

/** Stands in for Compose foundation DragInteraction.Stop: ends the DragStart it carries. */
public final class DragEnd implements DragInteractionEvent {
    public final DragStart interaction;
    /** The same start, under the name Kotlin callers read. */
    public final DragStart start;

    public DragEnd(DragStart interaction) {
        this.interaction = interaction;
        this.start = interaction;
    }
}
