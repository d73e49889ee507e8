package unnamed;

/** Stands in for Compose foundation text Handle visibility: which selection handle shows (None when none). */
public enum HandleVisibility {
    None,
    Cursor,
    SelectionStart,
    SelectionEnd
}
