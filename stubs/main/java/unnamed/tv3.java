package unnamed;

/** Stands in for Compose foundation Orientation (obfuscated name). */
public enum tv3 {
    Vertical,
    Horizontal
}
