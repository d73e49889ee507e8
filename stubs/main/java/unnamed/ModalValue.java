package unnamed;

/** Stands in for Material3 SheetValue (another name): where a bottom sheet rests. */
public enum ModalValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
