package unnamed;

/** Stands in for Compose foundation PressInteraction: the press interactions. */
public interface PressInteractionEvent extends UiInteraction {
}
