package unnamed;

/** Stands in for Compose foundation FocusInteraction.Focus. */
public final class FocusStart implements FocusInteractionEvent {
}
