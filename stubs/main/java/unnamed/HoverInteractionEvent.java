package unnamed;

/** Stands in for Compose foundation HoverInteraction: the hover interactions. */
public interface HoverInteractionEvent extends UiInteraction {
}
