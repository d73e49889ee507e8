package unnamed;

/** The offset a drag moves, held as state so the layout reading it recomposes. */
public final class OffsetAnimator {
    public final kk3 offset = StateFactory.mutableStateOf(0f);
    /** The distance an animated scroll step has covered so far. */
    public float value;

    public float value() {
        return (Float) offset.getValue();
    }

    public void snapBy(float delta) {
        offset.setValue(value() + delta);
    }

    public void snapTo(float target) {
        offset.setValue(target);
    }
}
