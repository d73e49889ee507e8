package unnamed;

/** Stands in for Compose animation FiniteAnimationSpec, as the Material3 motion scheme hands it out. */
public interface MotionSpec<T> extends wq1<T> {
}
