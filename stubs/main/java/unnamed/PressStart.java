package unnamed;

/** Stands in for Compose foundation PressInteraction.Press: a press at a position (packed offset). */
public final class PressStart implements PressInteractionEvent {
    public final long position;

    public PressStart(long position) {
        this.position = position;
    }
}
