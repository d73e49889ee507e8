package unnamed;

/** Stands in for Compose foundation DragInteraction: the drag interactions. */
public interface DragInteractionEvent extends UiInteraction {
}
