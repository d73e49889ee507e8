package unnamed;

/** Stands in for Compose foundation DragInteraction.Start. */
public final class DragStart implements DragInteractionEvent {
}
