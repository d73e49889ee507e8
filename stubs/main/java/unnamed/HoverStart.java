package unnamed;

/** Stands in for Compose foundation HoverInteraction.Enter. */
public final class HoverStart implements HoverInteractionEvent {
}
