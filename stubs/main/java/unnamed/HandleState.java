package unnamed;

/** Stands in for Compose text-field HandleState: which selection handles show (none, the cursor, or both selection ends). */
public enum HandleState {
    None,
    Selection,
    Cursor
}
