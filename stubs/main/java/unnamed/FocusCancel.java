package unnamed;

/** Stands in for Compose foundation FocusInteraction.Unfocus (as a cancel): ends the FocusStart it carries. */
public final class FocusCancel implements FocusInteractionEvent {
    public final FocusStart interaction;

    public FocusCancel(FocusStart interaction) {
        this.interaction = interaction;
    }
}
