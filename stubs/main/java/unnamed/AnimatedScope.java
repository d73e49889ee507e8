package unnamed;

/** Stands in for the Compose AnimatedContentScope receiver of animated content. */
public interface AnimatedScope {
}
