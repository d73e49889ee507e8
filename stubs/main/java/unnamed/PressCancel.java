package unnamed;

/** Stands in for Compose foundation PressInteraction.Cancel: ends the PressStart it carries without a release. */
public final class PressCancel implements PressInteractionEvent {
    public final PressStart press;

    public PressCancel(PressStart press) {
        this.press = press;
    }
}
