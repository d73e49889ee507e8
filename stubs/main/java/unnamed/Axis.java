package unnamed;

/** Stands in for Compose VelocityTracker strategy: Lsq2 (least squares) or Impulse. */
public enum Axis {
    Lsq2,
    Impulse
}
