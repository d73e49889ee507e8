package unnamed;

/** Arrangement of a screen: spread (two panes) or one column on wide windows; grid or list for collections. */
public enum LayoutMode {
    SPREAD, COLUMN, GRID, LIST
}
