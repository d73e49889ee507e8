package unnamed;

/** Stands in for Compose LayoutDirection. */
public enum DirectionInfo {
    Ltr,
    Rtl
}
