package unnamed;

/** Stands in for Compose Alignment.Horizontal (a renamed copy of HorizontalAligner). */
public interface ColumnAlignment extends HorizontalAligner {
}
