package unnamed;

/** Stands in for Compose BoxScope: the receiver of a Box's content. */
public interface BoxContentScope {
}
