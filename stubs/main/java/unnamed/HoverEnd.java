package unnamed;

/** Stands in for Compose foundation HoverInteraction.Exit: ends the HoverStart it carries. */
public final class HoverEnd implements HoverInteractionEvent {
    public final HoverStart interaction;

    public HoverEnd(HoverStart interaction) {
        this.interaction = interaction;
    }
}
