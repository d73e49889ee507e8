package unnamed;

/** Stands in for Compose foundation PressInteraction.Release: ends the PressStart it carries. */
public final class PressEnd implements PressInteractionEvent {
    public final PressStart interaction;
    /** The same press, under the name Kotlin callers read. */
    public final PressStart press;

    public PressEnd(PressStart interaction) {
        this.interaction = interaction;
        this.press = interaction;
    }
}
