package unnamed;

/** Stands in for the ColumnScope receiver of a bottom sheet's content. */
public interface SheetScope {
}
