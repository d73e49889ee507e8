package unnamed;

/** Stands in for Compose ResolvedTextDirection: the direction a selection handle's text runs in. */
public enum SelectionMode {
    Ltr, Rtl
}
