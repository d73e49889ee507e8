package unnamed;

/** Stands in for Compose's flow layout overflow type. */
public enum OverflowType {
    Clip
}
