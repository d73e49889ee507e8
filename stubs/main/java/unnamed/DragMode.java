package unnamed;

/** Stands in for Compose foundation text Handle: the handle being dragged. */
public enum DragMode {
    Cursor,
    SelectionStart,
    SelectionEnd
}
