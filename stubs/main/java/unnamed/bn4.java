// Stands in for a Compose foundation Interaction (e.g. a press) that an interaction source emits.
package unnamed;

public interface bn4 extends androidx.compose.foundation.interaction.Interaction {
}
