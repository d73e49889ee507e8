package unnamed;

/** Stands in for Material3 MotionSchemeKeyTokens: the spatial springs a navigation item animates with. */
public enum MotionKind {
    DefaultSpatial, FastSpatial
}
