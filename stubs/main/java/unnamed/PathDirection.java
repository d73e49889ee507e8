package unnamed;

/** Stands in for Compose Path.Direction: the winding a closed contour is added with. */
public enum PathDirection {
    CounterClockwise, Clockwise
}
