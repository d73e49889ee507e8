package unnamed;

/** Stands in for Compose foundation FlingBehavior (obfuscated name): what a scrollable does with the velocity left when a drag ends. */
public interface lr1 {
}
