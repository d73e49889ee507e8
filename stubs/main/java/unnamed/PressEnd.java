package unnamed;

/** Stands in for Compose foundation PressInteraction.Release: ends the PressStart it carries. */
public final class PressEnd implements PressInteractionEvent {
    public final PressStart interaction;

    public PressEnd(PressStart interaction) {
        this.interaction = interaction;
    }
}
