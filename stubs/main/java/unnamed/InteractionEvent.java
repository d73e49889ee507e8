package unnamed;

/** Stands in for Compose foundation Interaction: something a user does to a component (press, hover, focus, drag). */
public interface InteractionEvent {
}
