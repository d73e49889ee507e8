package unnamed;

/** Stands in for the FlowRowScope receiver of a flow row of chapter tags. */
public interface ChapterScope extends RowContentScope {
}
