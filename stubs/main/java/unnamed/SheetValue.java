package unnamed;

/** Stands in for Material3 SheetValue: where a bottom sheet rests. */
public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
