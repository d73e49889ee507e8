package unnamed;

// Stand-in for Compose foundation Orientation.
public enum ks2 {
    Vertical,
    Horizontal
}
