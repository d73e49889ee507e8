package unnamed;

/** Stands in for Compose foundation HoverInteraction.Exit: ends the HoverStart it carries. */
public final class HoverEnd implements HoverInteractionEvent {
    public final HoverStart interaction;
    /** The same start, under the name Kotlin callers read. */
    public final HoverStart enter;

    public HoverEnd(HoverStart interaction) {
        this.interaction = interaction;
        this.enter = interaction;
    }
}
