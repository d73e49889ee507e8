package unnamed;

/** Stands in for Compose foundation HoverInteraction.Enter (it is one, under the app's name). */
public final class HoverStart extends androidx.compose.foundation.interaction.HoverInteraction.Enter {
}
