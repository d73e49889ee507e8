package unnamed;

/** Stands in for a bottom sheet's resting value: expanded or collapsed. */
public enum SheetState {
    Collapsed,
    Expanded
}
