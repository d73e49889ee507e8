package unnamed;

/** Stands in for Compose foundation Orientation (another name). */
public enum LayoutOrientation {
    Vertical,
    Horizontal
}
