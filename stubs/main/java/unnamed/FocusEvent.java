package unnamed;

/** Stands in for Compose foundation FocusInteraction.Focus (a second name). */
public final class FocusEvent implements FocusInteractionEvent, androidx.compose.foundation.interaction.Interaction {
}
