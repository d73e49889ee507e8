package unnamed;

/** Stands in for Compose foundation Interaction, under the name the Kotlin files use. */
public interface UiInteraction extends InteractionEvent {
}
