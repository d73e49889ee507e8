package unnamed;

/** Stands in for Compose foundation FocusInteraction.Unfocus (a second name): ends the FocusEvent it carries. */
public final class UnfocusEvent implements FocusInteractionEvent, androidx.compose.foundation.interaction.Interaction {
    public final FocusEvent interaction;

    public UnfocusEvent(FocusEvent interaction) {
        this.interaction = interaction;
    }
}
