package unnamed;

/** Stands in for Compose LayoutDirection. */
public enum LayoutDirectionValue {
    Ltr,
    Rtl
}
