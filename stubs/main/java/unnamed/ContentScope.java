package unnamed;

/** Stands in for Compose animation AnimatedContentScope: the scope AnimatedContent gives each target's content. */
public interface ContentScope {
}
