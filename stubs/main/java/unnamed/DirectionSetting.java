package unnamed;

/** Stands in for Compose LayoutDirection. */
public enum DirectionSetting {
    Ltr,
    Rtl
}
