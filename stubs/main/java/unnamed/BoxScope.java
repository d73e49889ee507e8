package unnamed;

/** Stands in for the Compose BoxScope receiver of a box's content. */
public interface BoxScope {
}
