package unnamed;

/** Stands in for Compose RowScope: the receiver of a Row's content. */
public interface RowScopeSpec {
}
