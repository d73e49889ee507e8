package unnamed;

/** How a list of items is shown: as a grid or as a list. */
public enum ViewMode {
    GRID,
    LIST
}
