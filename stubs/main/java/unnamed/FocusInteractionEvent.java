package unnamed;

/** Stands in for Compose foundation FocusInteraction: the focus interactions. */
public interface FocusInteractionEvent extends UiInteraction {
}
