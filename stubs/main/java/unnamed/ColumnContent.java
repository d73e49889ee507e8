package unnamed;

/** Stands in for Compose ColumnScope: the receiver of a Column's content. */
public interface ColumnContent {
}
