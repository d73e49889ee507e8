package unnamed;

/**
 * A timing source that can also record a played item's id with the frame size it was shown at
 * (BoundAction's replay clock).
 */
public interface ClockSource extends TimingSource {
    void record(Object id, int width, int height);
}
