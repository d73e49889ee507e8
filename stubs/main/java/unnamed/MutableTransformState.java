package unnamed;

/** Stands in for the transform state of an animated layout: while active it keeps the offset (packed IntOffset) last placed at. */
public class MutableTransformState {
    public boolean active;
    public long offset;

    public boolean isActive() {
        return active;
    }
}
