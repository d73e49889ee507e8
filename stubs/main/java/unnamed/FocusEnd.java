package unnamed;

/** Stands in for Compose foundation FocusInteraction.Unfocus: ends the FocusStart it carries. */
public final class FocusEnd implements FocusInteractionEvent {
    public final FocusStart interaction;
    public final FocusStart focus;

    public FocusEnd(FocusStart interaction) {
        this.interaction = interaction;
        this.focus = interaction;
    }
}
